/*
 * Turns a single input value into a write on one mutable state holder, with switchIndex choosing
 * how the value is checked or cleaned first. Most indices require a non-null String and store it
 * as given. Indices 5, 15, 21, 22 and 23 strip every non-digit first, and indices 3 and 25 take a
 * Boolean. Each branch writes the holder once and returns the Unit instance. One instance serves
 * one field, because the holder is fixed at construction.
 */
package app.assistant;

import java.util.Set;
import app.staff.assistant.MutableState2;
import base.Unit2;
import functions.ClickCallback;
import lang.Intrinsics2;
import lang.LambdaBase;

/*
 * State-update callbacks for form inputs, picked by switchIndex.
 */
public final class TextInputCallback extends LambdaBase implements ClickCallback {
    /**
     * Explicit cases run from 0 to 28; any other index behaves like the plain String branches.
     */
    public final int switchIndex;
    /**
     * The holder written on every call, and the only state this class touches.
     */
    public final MutableState2 state;

    @Override
    public final Object invoke(Object p0) {
        Unit2 result;
        switch (this.switchIndex) {
            case 0: {
                String it = (String) p0;
                // Throws when the input is null, naming the parameter "it", so a null never
                // reaches the state.
                Intrinsics2.checkNotNullParameter(it, "it");
                // Stores the String itself, with no trimming or length limit.
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 1: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 2: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 3: {
                // A wrong type fails the cast, and the unboxing call throws on null. The original
                // boxed object is what gets stored.
                Object value3 = p0;
                ((Boolean) value3).booleanValue();
                state.setValue(value3);
                result = Unit2.INSTANCE;
                return result;
            }
            case 4: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 5: {
                // keep only the digits
                StringBuilder sb = new StringBuilder();
                // No named null check comes before this cast; a null input fails at it.length()
                // instead.
                String it = (String) p0;
                int index = 0;
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, and such
                // characters pass through. For example, "a1-2 b3" becomes "123", and input with no
                // digits becomes "".
                for (int length = it.length(); index < length; ++index) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value2 = sb.toString();
                // The builder result is never null, so this check does not throw.
                Intrinsics2.checkNotNullExpressionValue(value2, "toString(...)");
                // The cleaned string replaces the state value even when it is empty.
                state.setValue(value2);
                result = Unit2.INSTANCE;
                return result;
            }
            case 6: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 7: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 8: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 9: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 10: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 11: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 12: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 13: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 14: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 15: {
                // Same digit filter as index 5.
                StringBuilder sb = new StringBuilder();
                String it = (String) p0;
                int index = 0;
                for (int length = it.length(); index < length; ++index) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value2 = sb.toString();
                Intrinsics2.checkNotNullExpressionValue(value2, "toString(...)");
                state.setValue(value2);
                result = Unit2.INSTANCE;
                return result;
            }
            case 16: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 17: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 18: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 19: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 20: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 21: {
                // Indices 21, 22 and 23 repeat the digit filter from index 5 for three more
                // fields.
                StringBuilder sb = new StringBuilder();
                String it = (String) p0;
                int index = 0;
                for (int length = it.length(); index < length; ++index) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value2 = sb.toString();
                Intrinsics2.checkNotNullExpressionValue(value2, "toString(...)");
                state.setValue(value2);
                result = Unit2.INSTANCE;
                return result;
            }
            case 22: {
                StringBuilder sb = new StringBuilder();
                String it = (String) p0;
                int index = 0;
                for (int length = it.length(); index < length; ++index) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value2 = sb.toString();
                Intrinsics2.checkNotNullExpressionValue(value2, "toString(...)");
                state.setValue(value2);
                result = Unit2.INSTANCE;
                return result;
            }
            case 23: {
                StringBuilder sb = new StringBuilder();
                String it = (String) p0;
                int index = 0;
                for (int length = it.length(); index < length; ++index) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value2 = sb.toString();
                Intrinsics2.checkNotNullExpressionValue(value2, "toString(...)");
                state.setValue(value2);
                result = Unit2.INSTANCE;
                return result;
            }
            case 24: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                // Reads TicketScreens.bottomTabs before the write; the value stored is still the
                // input as given, the same as in the plain String branches.
                Set tabs = TicketScreens.bottomTabs;
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 25: {
                ((Boolean) p0).booleanValue();
                Set tabs = TicketScreens.bottomTabs;
                state.setValue(p0);
                result = Unit2.INSTANCE;
                return result;
            }
            case 26: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                Set tabs = TicketScreens.bottomTabs;
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 27: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                Set tabs = TicketScreens.bottomTabs;
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            case 28: {
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
            default: {
                // Covers index 29 and any other unlisted index with the plain non-null String
                // write.
                String it = (String) p0;
                Intrinsics2.checkNotNullParameter(it, "it");
                state.setValue(it);
                result = Unit2.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Arity 1 for the single input value. switchIndex must match the type the field sends, since a
     * Boolean sent to a String branch fails the cast.
     */
    public TextInputCallback(int switchIndex, MutableState2 state) {
        super(1);
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
