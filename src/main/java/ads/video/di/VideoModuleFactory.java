/*
 * Adapts one static VideoModuleInterface factory method at a time to the Smaato ClassFactory
 * interface, choosing the method by a fixed integer index. get forwards the DiConstructor
 * unchanged to the method for that index and returns its result without wrapping it. Thirty shared
 * instances, videoSlot0 through videoSlot29, fix the indexes 0 to 29. Instances hold no state
 * beyond the index, so one constant can be handed out as often as needed.
 */
package ads.video.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleFactory implements ClassFactory {
    /**
     * Slot N dispatches to case N of get. videoSlot29 has no case of its own and reaches the
     * default branch.
     */
    public static final VideoModuleFactory videoSlot0 = new VideoModuleFactory(0);
    public static final VideoModuleFactory videoSlot1 = new VideoModuleFactory(1);
    public static final VideoModuleFactory videoSlot2 = new VideoModuleFactory(2);
    public static final VideoModuleFactory videoSlot3 = new VideoModuleFactory(3);
    public static final VideoModuleFactory videoSlot4 = new VideoModuleFactory(4);
    public static final VideoModuleFactory videoSlot5 = new VideoModuleFactory(5);
    public static final VideoModuleFactory videoSlot6 = new VideoModuleFactory(6);
    public static final VideoModuleFactory videoSlot7 = new VideoModuleFactory(7);
    public static final VideoModuleFactory videoSlot8 = new VideoModuleFactory(8);
    public static final VideoModuleFactory videoSlot9 = new VideoModuleFactory(9);
    public static final VideoModuleFactory videoSlot10 = new VideoModuleFactory(10);
    public static final VideoModuleFactory videoSlot11 = new VideoModuleFactory(11);
    public static final VideoModuleFactory videoSlot12 = new VideoModuleFactory(12);
    public static final VideoModuleFactory videoSlot13 = new VideoModuleFactory(13);
    public static final VideoModuleFactory videoSlot14 = new VideoModuleFactory(14);
    public static final VideoModuleFactory videoSlot15 = new VideoModuleFactory(15);
    public static final VideoModuleFactory videoSlot16 = new VideoModuleFactory(16);
    public static final VideoModuleFactory videoSlot17 = new VideoModuleFactory(17);
    public static final VideoModuleFactory videoSlot18 = new VideoModuleFactory(18);
    public static final VideoModuleFactory videoSlot19 = new VideoModuleFactory(19);
    public static final VideoModuleFactory videoSlot20 = new VideoModuleFactory(20);
    public static final VideoModuleFactory videoSlot21 = new VideoModuleFactory(21);
    public static final VideoModuleFactory videoSlot22 = new VideoModuleFactory(22);
    public static final VideoModuleFactory videoSlot23 = new VideoModuleFactory(23);
    public static final VideoModuleFactory videoSlot24 = new VideoModuleFactory(24);
    public static final VideoModuleFactory videoSlot25 = new VideoModuleFactory(25);
    public static final VideoModuleFactory videoSlot26 = new VideoModuleFactory(26);
    public static final VideoModuleFactory videoSlot27 = new VideoModuleFactory(27);
    public static final VideoModuleFactory videoSlot28 = new VideoModuleFactory(28);
    public static final VideoModuleFactory videoSlot29 = new VideoModuleFactory(29);
    /**
     * Set once in the constructor. It alone decides which method get calls.
     */
    public final int index;

    /**
     * Any int is accepted. Values without a case simply take the default branch of get.
     */
    public VideoModuleFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (index) {
            case 0:
                return VideoModuleInterface.g(diConstructor);
            case 1:
                return VideoModuleInterface.oOO0oO0OoOoOoOoO(diConstructor);
            case 2:
                return VideoModuleInterface.OoOOoOoOoooOOOoOoOO(diConstructor);
            case 3:
                return VideoModuleInterface.t(diConstructor);
            case 4:
                return VideoModuleInterface.p(diConstructor);
            case 5:
                return VideoModuleInterface.d(diConstructor);
            case 6:
                return VideoModuleInterface.o(diConstructor);
            case 7:
                return VideoModuleInterface.O000oOoOoO00OOOoo(diConstructor);
            case 8:
                return VideoModuleInterface.oOoOOOOOoO0Oo(diConstructor);
            case 9:
                return VideoModuleInterface.O0Oo0OoOoOoOoOO(diConstructor);
            case 10:
                return VideoModuleInterface.oOoOooooOOOOoo000(diConstructor);
            case 11:
                return VideoModuleInterface.ooOoOoOoOoO0(diConstructor);
            case 12:
                return VideoModuleInterface.OOO0O0OoOoO0O000OOOo(diConstructor);
            case 13:
                return VideoModuleInterface.OoO00OoO(diConstructor);
            case 14:
                return VideoModuleInterface.a(diConstructor);
            case 15:
                return VideoModuleInterface.f(diConstructor);
            case 16:
                return VideoModuleInterface.m(diConstructor);
            case 17:
                return VideoModuleInterface.n(diConstructor);
            case 18:
                return VideoModuleInterface.oO0OoooO0OoOoOoO(diConstructor);
            case 19:
                return VideoModuleInterface.c(diConstructor);
            case 20:
                return VideoModuleInterface.w(diConstructor);
            case 21:
                return VideoModuleInterface.OO0OoOoOoOoOoOoO(diConstructor);
            case 22:
                return VideoModuleInterface.h(diConstructor);
            case 23:
                return VideoModuleInterface.OOo0OoOoO0O(diConstructor);
            case 24:
                return VideoModuleInterface.oo0OO0O000OOO(diConstructor);
            case 25:
                return VideoModuleInterface.i(diConstructor);
            case 26:
                return VideoModuleInterface.oO0OoOoOooO000OoO(diConstructor);
            case 27:
                return VideoModuleInterface.Oo0O0OoO0OoOO(diConstructor);
            case 28:
                return VideoModuleInterface.Oo00ooo0O0OO0(diConstructor);
            // Reached by index 29 and by any value outside 0 to 28, for example new
            // VideoModuleFactory(42) or an index of -1.
            default:
                return VideoModuleInterface.O0Oo00OoO0OoOoOoO(diConstructor);
        }
    }
}
