/*
 * Uses the same index dispatch as VideoModuleFactory over a separate set of six
 * VideoModuleInterface factory methods. Each of the six shared instances fixes an index, and get
 * forwards the DiConstructor to that method and returns its result. Indexes 0 to 4 have their own
 * case.
 */
package ads.video.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleSubFactory implements ClassFactory {
    public static final VideoModuleSubFactory subSlot0 = new VideoModuleSubFactory(0);
    public static final VideoModuleSubFactory subSlot1 = new VideoModuleSubFactory(1);
    public static final VideoModuleSubFactory subSlot2 = new VideoModuleSubFactory(2);
    public static final VideoModuleSubFactory subSlot3 = new VideoModuleSubFactory(3);
    public static final VideoModuleSubFactory subSlot4 = new VideoModuleSubFactory(4);
    public static final VideoModuleSubFactory subSlot5 = new VideoModuleSubFactory(5);
    public final int index;

    public VideoModuleSubFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (index) {
            case 0:
                return VideoModuleInterface.OOO0o0O0O0O0OO(diConstructor);
            case 1:
                return VideoModuleInterface.OoO0oOoOoOoOoO(diConstructor);
            case 2:
                return VideoModuleInterface.j(diConstructor);
            case 3:
                return VideoModuleInterface.ooo0O0O00O0O00OoOoO(diConstructor);
            case 4:
                return VideoModuleInterface.l(diConstructor);
            // Covers subSlot5 and any index outside 0 to 4, such as -1 or 6.
            default:
                return VideoModuleInterface.OOOOOO0O0O0OooooOOoO(diConstructor);
        }
    }
}
