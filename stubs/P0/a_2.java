// Stand-in for CommitTextCommand(text (minified).
package P0;

public class a_2 {
}
