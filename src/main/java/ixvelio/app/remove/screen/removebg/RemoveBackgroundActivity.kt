/*
 * Places the main remove-background editor fragment as the activity's whole content.
 */
package ixvelio.app.remove.screen.removebg

import android.os.Bundle
import app.dialog.BaseActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Hosts the remove-background screens, starting with the main editor (erase / restore); the
 * editor moves on to crop and edit-background itself.
 */
class RemoveBackgroundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // editor, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RemoveBackgroundMainEditorFragment())
                .commit()
        }
    }
}
