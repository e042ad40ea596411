// Stand-in for TextFieldValue ( (minified).
package P0;

public class w_2 {
}
