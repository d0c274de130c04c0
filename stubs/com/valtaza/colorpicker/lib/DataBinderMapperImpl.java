// Stand-in for the colour picker module's generated data binding mapper (com.valtaza.colorpicker):
// the picker here binds no layout, so the mapper knows none.
package com.valtaza.colorpicker.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
