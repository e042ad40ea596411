// Stand-in for Compose DragAndDropEvent (readable alias): holds the platform DragEvent.
package dragdrop;

public class DragEventHolder {
    public final Object event;
    public DragEventHolder(Object event) { this.event = event; }
}
