// Stand-in for TextInputService under a made-up name (no keyboard here).
package app.text;

public class Source { }
