package com.bumptech.glide.annotation.compiler;


/**
 * Index entry that registers the application's Glide extension class.
 */
@Index(extensions = {"com.nortaro.starring.utils.GlideApp.MyGlideExtension"})
public class GlideIndexer_GlideExtension_com_nortaro_starring_utils_GlideApp_MyGlideExtension {
}
