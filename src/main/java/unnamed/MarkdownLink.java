package unnamed;

/** A [label](url) link the markdown parser found, with the index just past its closing parenthesis. */
public final class MarkdownLink {
    public Object label;
    public Object url;
    public int end;
}
