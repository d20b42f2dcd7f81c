/*
 * Receives row events carrying a LanguageModel, which may be null. The second callback also gets
 * the row position.
 */
package inc.techxonia.medicalrecords.view.adpater

import inc.techxonia.medicalrecords.view.model.LanguageModel

interface OnItemClickListener {
    abstract fun onItemClick(obj: LanguageModel?)
    abstract fun onLongClickListenerEnable(
        obj: LanguageModel?,
        position: Int,
    )
}
