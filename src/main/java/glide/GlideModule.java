/*
 * Combines the options and components callbacks into one module type.
 */
package glide;

@Deprecated
public interface GlideModule extends GlideComponentsModule, GlideOptionsModule {
}
