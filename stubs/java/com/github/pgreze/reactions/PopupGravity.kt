// Stand-in for the reactions popup library's com.github.pgreze.reactions.PopupGravity: where the
// popup stands against the touched view.
package com.github.pgreze.reactions

enum class PopupGravity { DEFAULT, PARENT_RIGHT }
