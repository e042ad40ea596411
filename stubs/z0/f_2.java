// Stand-in for DelegatableNodeKt and friends: i(node,local)→currentValueOf, o(node)→requireLayoutNode/Owner, t(node,block)→ob (minified).
package z0;

public class f_2 {
}
