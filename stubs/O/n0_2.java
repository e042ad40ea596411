// Stand-in for imported but unused: probably ProduceStateScope and DynamicProvidableCompositionLocal (minified).
package O;

public class n0_2 {
}
