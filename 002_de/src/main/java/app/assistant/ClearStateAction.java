/*
 * Handles picking an option: most cases write the option's id into state and then set flag to
 * false. Cases 9 to 11 instead treat state as a map keyed by option id. Case 9 adds an entry with
 * 0 and sets flag to null, case 10 removes the id from both the state and flag maps, and case 11
 * stores true for the id and clears flag. Cases 0 to 8, 12 to 20 and the default all perform the
 * same two writes, so caseIndex only matters for 9, 10 and 11.
 */
package app.assistant;

import app.helpdesk.NamedOption2;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClearStateAction extends p3.k_2 implements o3.a_2 {
    public final int caseIndex;
    /**
     * The chosen option. In every case its id is either the value stored or the map key used.
     */
    public final NamedOption2 source;
    /**
     * Holds a single id in most cases, but a map keyed by id in cases 9 to 11. The map cast in
     * those cases fails if it holds something else.
     */
    public final I.a0_2 state;
    /**
     * Set to false in most cases and to null in case 9. It is read and rewritten as a map in case
     * 10.
     */
    public final I.a0_2 flag;

    public ClearStateAction(NamedOption2 source, I.a0_2 state, I.a0_2 flag, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        b3.o_2 result = b3.o_2.a;
        I.a0_2 flag = this.flag;
        I.a0_2 state = this.state;
        NamedOption2 source = this.source;
        switch (caseIndex) {
            // Order: the id is stored first, then flag is set to false. The same pair of writes
            // repeats through case 8.
            case 0:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 1:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 2:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 3:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 4:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 5:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 6:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 7:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 8:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 9:
                {
                    // c3.z_2.U receives the current map and an (id, 0) pair, and its result
                    // replaces state. flag becomes null here rather than false as in the other
                    // cases.
                    Map currentState = (Map) state.getValue();
                    Integer key = source.id;
                    Integer zero = 0;
                    I.a0_2 mutableState = state;
                    mutableState.setValue(c3.z_2.U(currentState, new b3.h_2(key, zero)));
                    flag.setValue(null);
                    return result;
                }
            case 10:
                {
                    // Removes the entry for this id from both maps
                    Map map = (Map) state.getValue();
                    Integer firstKey = source.id;
                    p3.j_2.f(map, "<this>");
                    // The id is removed from the LinkedHashMap returned by c3.z_2.Z for the state
                    // map.
                    LinkedHashMap temp = c3.z_2.Z(map);
                    Map stateResult = temp;
                    stateResult.remove(firstKey);
                    // The result depends on the size left. A size of 0 gives the shared c3.w_2.h,
                    // 1 gives c3.z_2.a0 of the map, and more keeps the LinkedHashMap itself. For
                    // example, {3=a, 5=b} minus id 3 has size 1, so a0 is applied.
                    int size = stateResult.size();
                    Map empty = c3.w_2.h;
                    if (size != 0) {
                        if (size == 1) {
                            stateResult = c3.z_2.a0(temp);
                        }
                    } else {
                        stateResult = empty;
                    }
                    state.setValue(stateResult);
                    // The same removal and size rule is repeated for flag's map. empty still holds
                    // c3.w_2.h here because the code above only read it and never reassigned it.
                    Map map2 = (Map) flag.getValue();
                    Integer secondKey = source.id;
                    p3.j_2.f(map2, "<this>");
                    LinkedHashMap temp2 = c3.z_2.Z(map2);
                    temp2.remove(secondKey);
                    int size2 = temp2.size();
                    if (size2 != 0) {
                        if (size2 != 1) {
                            empty = temp2;
                        } else {
                            empty = c3.z_2.a0(temp2);
                        }
                    }
                    flag.setValue(empty);
                    return result;
                }
            case 11:
                {
                    // Passes the current map and an (id, true) pair to c3.z_2.U and stores the
                    // result. Unlike case 9, flag is then set to false.
                    Map currentMap = (Map) state.getValue();
                    Integer key = source.id;
                    Boolean trueValue = true;
                    I.a0_2 currentRef = state;
                    currentRef.setValue(c3.z_2.U(currentMap, new b3.h_2(key, trueValue)));
                    flag.setValue(false);
                    return result;
                }
            case 12:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 13:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 14:
                state.setValue(source.id);
                flag.setValue(false);
                return result;
            case 15:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
            case 16:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
            case 17:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
            case 18:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
            case 19:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
            case 20:
                {
                    // id is a primitive int here, so source.id is unboxed and then boxed again by
                    // setValue.
                    int id = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(id);
                    flag.setValue(false);
                    return result;
                }
            default:
                {
                    Integer namedId = source.id;
                    Set emptySet = TicketScreens.emptySet;
                    I.a0_2 mutableState2 = state;
                    mutableState2.setValue(namedId);
                    flag.setValue(false);
                    return result;
                }
        }
    }
}
