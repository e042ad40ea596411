// Stand-in: readable alias of LazyItemScope (A.c_2 is every one).
package lazy;

public interface ItemScope { }
