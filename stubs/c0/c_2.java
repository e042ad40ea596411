// Stand-in for AndroidContentCaptureManager (minified).
package c0;

public class c_2 {
}
