// Stand-in for ActivityResultLauncher (readable alias; c.j_2 is every one).
package backpress;

public interface ResultLauncher { }
