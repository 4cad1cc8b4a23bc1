/*
 * No members of its own: the constructor hands the given Coil ImageLoader to loader.BitmapLoader,
 * so all loading is inherited and only the type differs.
 */
package settings.flow;

/**
 * The image loader the enhance screen's view model is built with (app.netlog.ScreenModules kind 21
 * resolves it by this class): Coil's ImageLoader as the app's one, made by the network module's
 * loader definition (app.merge.AppModule kind 6), seen as the loader.BitmapLoader that
 * EnhanceViewModel loads its pictures with.
 */
public class EnhanceSettings extends loader.BitmapLoader {
    public EnhanceSettings(coil.ImageLoader real) {
        super(real);
    }
}
