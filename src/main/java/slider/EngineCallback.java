package slider;

/** The before/after slider's side of its clip task (an app.remove.editor.ClipCallback). */
public interface EngineCallback extends app.remove.editor.ClipCallback {
}
