// Stand-in: readable alias of ColumnScope (ColumnScopeInstance).
package layout;

public interface ProfileCardScope {
    y.t_2 INSTANCE = y.t_2.INSTANCE;
}
