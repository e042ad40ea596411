// Stand-in: the change event type named by AppScreens' abstract onChange (only named as a parameter type).
package events;

public class ChangeEvent { }
