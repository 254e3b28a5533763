/*
 * Writes callback values into a single a0_2 state, with caseIndex, fixed at construction, choosing
 * how each value is handled. Most cases store the String or Boolean argument as received. Cases 5,
 * 18 and 19 transform the text first, and cases 22 and 25 store it only when f_2.z returns false.
 * Any index outside 0 to 26 treats the argument as an Android Configuration and stores a copy.
 */
package app.assistant;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I.B_2;
import I.a0_2;
import b3.o_2;
import o3.c_2;
import p3.j_2;
import p3.k_2;
import x3.f_2;

import java.util.Set;

public final class StateUpdater extends k_2 implements c_2 {
    public final int caseIndex;
    /**
     * This is the one state object every branch writes; its setValue call is the only lasting
     * effect of t.
     */
    public final a0_2 state;

    public StateUpdater(int caseIndex, a0_2 state) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Each case casts it to the type its branch expects and returns o_2.a. A caseIndex paired with
     * an argument of another type throws ClassCastException before anything is stored.
     */
    @Override // o3.c_2
    public final Object t(Object it) {
        Object str;
        switch (this.caseIndex) {
            case 0:
                String it2 = (String) it;
                j_2.f(it2, "it");
                a0_2 valueState = this.state;
                str = it2;
                valueState.setValue(str);
                return o_2.a;
            case 1:
                ((Boolean) it).booleanValue();
                a0_2 valueState2 = this.state;
                str = (Boolean) it;
                valueState2.setValue(str);
                return o_2.a;
            case 2:
                String it3 = (String) it;
                j_2.f(it3, "it");
                Set set = TicketScreens.bottomTabs;
                this.state.setValue(it3);
                return o_2.a;
            case 3:
                String it4 = (String) it;
                j_2.f(it4, "it");
                Set set2 = TicketScreens.bottomTabs;
                this.state.setValue(it4);
                return o_2.a;
            case 4:
                String it5 = (String) it;
                j_2.f(it5, "it");
                Set set3 = TicketScreens.bottomTabs;
                this.state.setValue(it5);
                return o_2.a;
            case 5:
                String value = (String) it;
                j_2.f(value, "value");
                // Only digit characters are kept, in order. For example, "12-34 a5" becomes
                // "12345" before the next step.
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so such characters pass this filter too.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                j_2.e(filtered, "toString(...)");
                // The filtered text is passed through f_2.N with 6, and that result, not the raw
                // input, is what the state receives.
                String digits = f_2.N(6, filtered);
                Set set4 = TicketScreens.bottomTabs;
                this.state.setValue(digits);
                return o_2.a;
            case 6:
                String it6 = (String) it;
                j_2.f(it6, "it");
                Set set5 = TicketScreens.bottomTabs;
                this.state.setValue(it6);
                return o_2.a;
            case 7:
                ((Boolean) it).booleanValue();
                Set set6 = TicketScreens.bottomTabs;
                a0_2 valueState3 = this.state;
                str = (Boolean) it;
                valueState3.setValue(str);
                return o_2.a;
            case 8:
                ((Boolean) it).booleanValue();
                Set set7 = TicketScreens.bottomTabs;
                a0_2 valueState4 = this.state;
                str = (Boolean) it;
                valueState4.setValue(str);
                return o_2.a;
            case 9:
                String it7 = (String) it;
                j_2.f(it7, "it");
                Set set8 = TicketScreens.bottomTabs;
                this.state.setValue(it7);
                return o_2.a;
            case 10:
                String it8 = (String) it;
                j_2.f(it8, "it");
                Set set9 = TicketScreens.bottomTabs;
                this.state.setValue(it8);
                return o_2.a;
            case 11:
                String it9 = (String) it;
                j_2.f(it9, "it");
                Set set10 = TicketScreens.bottomTabs;
                this.state.setValue(it9);
                return o_2.a;
            case 12:
                String it10 = (String) it;
                j_2.f(it10, "it");
                Set set11 = TicketScreens.bottomTabs;
                this.state.setValue(it10);
                return o_2.a;
            case 13:
                String it11 = (String) it;
                j_2.f(it11, "it");
                this.state.setValue(it11);
                return o_2.a;
            case 14:
                String it12 = (String) it;
                j_2.f(it12, "it");
                this.state.setValue(it12);
                return o_2.a;
            case 15:
                ((Boolean) it).booleanValue();
                a0_2 valueState5 = this.state;
                str = (Boolean) it;
                valueState5.setValue(str);
                return o_2.a;
            case 16:
                String it13 = (String) it;
                j_2.f(it13, "it");
                this.state.setValue(it13);
                return o_2.a;
            case 17:
                ((Boolean) it).booleanValue();
                a0_2 valueState6 = this.state;
                str = (Boolean) it;
                valueState6.setValue(str);
                return o_2.a;
            case 18:
                String it14 = (String) it;
                j_2.f(it14, "it");
                // Cases 18 and 19 store the result of f_2.N with 5 rather than the argument
                // itself.
                str = f_2.N(5, it14);
                this.state.setValue(str);
                return o_2.a;
            case 19:
                String it15 = (String) it;
                j_2.f(it15, "it");
                str = f_2.N(5, it15);
                this.state.setValue(str);
                return o_2.a;
            case 20:
                String it16 = (String) it;
                j_2.f(it16, "it");
                this.state.setValue(it16);
                return o_2.a;
            case 21:
                String it17 = (String) it;
                j_2.f(it17, "it");
                this.state.setValue(it17);
                return o_2.a;
            case 22:
                String it18 = (String) it;
                j_2.f(it18, "it");
                // The state is updated only when f_2.z returns false; otherwise it keeps its
                // previous value, and case 25 behaves the same way.
                if (!f_2.z(it18)) {
                    this.state.setValue(it18);
                }
                return o_2.a;
            case 23:
                String it19 = (String) it;
                j_2.f(it19, "it");
                this.state.setValue(it19);
                return o_2.a;
            case 24:
                String it20 = (String) it;
                j_2.f(it20, "it");
                this.state.setValue(it20);
                return o_2.a;
            case 25:
                String it21 = (String) it;
                j_2.f(it21, "it");
                if (!f_2.z(it21)) {
                    this.state.setValue(it21);
                }
                return o_2.a;
            case 26:
                String it22 = (String) it;
                j_2.f(it22, "it");
                this.state.setValue(it22);
                return o_2.a;
            // Default catches every caseIndex above 26 or below 0, so such an index must come with
            // a Configuration argument.
            default:
                Configuration config = (Configuration) it;
                // The copy constructor gives the state its own Configuration, so later changes
                // made to the incoming object do not reach the stored value.
                Configuration configuration = new Configuration(config);
                B_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(configuration);
                return o_2.a;
        }
    }
}
