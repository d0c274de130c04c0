/*
 * Pairs a category name with its list of templates, as AvatarTemplateProvider builds them.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.List;

public class AvatarTemplateCategory {
    public String name;
    public List<AvatarTemplate> templates;

    public AvatarTemplateCategory(String name, List<AvatarTemplate> templates) {
        this.name = name;
        this.templates = templates;
    }
}
