package ui;

/** The object-removal screen as its tool bar's listener (see app.editor.magic.ActivityHolder). */
public interface ActivityCallback extends app.remove.editor.ToolSelectedListener {
}
