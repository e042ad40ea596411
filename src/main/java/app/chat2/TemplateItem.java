package app.chat2;

/**
 * One entry of the template catalog (wa/plantillas): name, title, preview text, whether it can be
 * sent now, and whether it asks for fields staff would have to fill in.
 */
public final class TemplateItem {
    public final String name;
    public final String title;
    public final String preview;
    public final boolean available;
    public final boolean requiresInput;

    public TemplateItem(String name, String title, String preview, boolean available, boolean requiresInput) {
        this.name = name;
        this.title = title;
        this.preview = preview;
        this.available = available;
        this.requiresInput = requiresInput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateItem)) {
            return false;
        }
        TemplateItem that = (TemplateItem) other;
        return name.equals(that.name) && title.equals(that.title) && preview.equals(that.preview)
                && available == that.available && requiresInput == that.requiresInput;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + preview.hashCode();
        result = result * 31 + Boolean.hashCode(available);
        return result * 31 + Boolean.hashCode(requiresInput);
    }

    @Override
    public String toString() {
        return "TemplateItem(name=" + name + ", title=" + title + ", preview=" + preview + ", available=" + available + ", requiresInput=" + requiresInput + ")";
    }
}
