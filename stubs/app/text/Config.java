// Stand-in for ImeOptions under a made-up name.
package app.text;

public class Config { }
