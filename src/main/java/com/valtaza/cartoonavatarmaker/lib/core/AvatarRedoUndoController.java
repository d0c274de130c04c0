package com.valtaza.cartoonavatarmaker.lib.core;

import stark.common.basic.redo.RedoUndoController;

/**
 * The maker's history of whole avatar states (AvatarMakeView.getTemplatePart copies).
 */
public class AvatarRedoUndoController extends RedoUndoController<AvatarTemplatePart> {
}
