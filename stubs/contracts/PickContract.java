// Stand-in for ActivityResultContracts.PickVisualMedia (readable alias; kind 0). There is no picker here, so its launches get no answer.
package contracts;

public final class PickContract {
    public final int kind;
    public PickContract(int kind) { this.kind = kind; }
}
