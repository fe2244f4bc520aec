/*
 * Passes a String value to one of two setters on a Category builder. The kind given to the
 * constructor chooses the setter: 0 sets the authority, and any other value sets the category
 * code.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;

public final class CategoryAttributeSetter implements Consumer {
    public final int kind;
    public final Category.Builder builder;

    public CategoryAttributeSetter(Category.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setAuthority((String) obj);
                return;
            // The constructor does not check the kind, so every code other than 0, including
            // negatives, writes the category code.
            default:
                this.builder.setCategoryCode((String) obj);
                return;
        }
    }
}
