/*
 * Event names for the editor and its toolbar; each constant's value equals its own name.
 */
package com.selrovel.cloud.ui.webview

object EditorEvent {
    const val onHideEditorToolbar = "onHideEditorToolbar"
    const val onToolbarExpand = "onToolbarExpand"
    const val onEditorEvent = "onEditorEvent"
    const val onToolbarEvent = "onToolbarEvent"
    const val onEditorToolbarHeightChanged = "onEditorToolbarHeightChanged"
}
