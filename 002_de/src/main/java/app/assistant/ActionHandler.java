/*
 * Bundles many small click and selection handlers into one class. The constructor stores a case
 * number and two objects, and a() switches on that number to decide how to use them. Most cases
 * read an id, number, route, filter or name from one object and pass it on, either through
 * setValue or through a t or s call on the other object, then return the value held in unit. A few
 * cases do more: case 16 returns a computed value, case 24 builds a preferences file path, case 27
 * walks a node chain collecting configuration, and case 28 places a node with an optional layer.
 */
package app.assistant;

import android.content.Context;

import de.quadalix.staff.data.remote.dto.StatusIncidentDto;

import app.helpdesk.ChatContact2;
import app.helpdesk.Collaborator2;
import app.helpdesk.Customer2;
import app.helpdesk.CustomerDetail2;
import app.helpdesk.CustomerProfile2;
import app.helpdesk.KbArticle2;
import app.helpdesk.KbCategory2;
import app.helpdesk.LiveChatSummary2;
import app.helpdesk.NamedOption2;
import app.helpdesk.Role2;
import app.helpdesk.SlaPlan2;
import app.helpdesk.StaffAdmin2;
import app.helpdesk.StaffTask2;
import app.helpdesk.Team2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketRule2;
import app.helpdesk.TicketSummary2;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandler extends p3.k_2 implements o3.a_2 {
    /**
     * Selects which branch of a() runs. The type of first and second depends on it, so a pair
     * built for one case but run with another fails at that branch's cast with a
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * In cases 0, 1, 2, 4, 5, 10 and 11, first holds the entity whose id is read and second
     * receives it. In the other cases up to 23 the roles are reversed: first receives, and second
     * supplies the data.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, int i, Object second) {
        super(0);
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for case 1. The role goes into first and onClick into second, matching the casts in
     * that branch, so this equals calling the other constructor with (role, 1, onClick).
     */
    public ActionHandler(o3.c_2 onClick, Role2 role) {
        super(0);
        this.caseIndex = 1;
        this.second = onClick;
        this.first = role;
    }

    @Override
    public final Object a() {
        int index = 0;
        b3.o_2 unit = b3.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 writes the role's id into second with setValue.
                    Integer id = ((Role2) first).id;
                    Set set = TicketScreens.emptySet;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 1:
                {
                    // Same role id as case 0, but delivered to the callback stored by the
                    // two-argument constructor.
                    Integer id = ((Role2) first).id;
                    ((o3.c_2) second).t(id);
                    return unit;
                }
            case 2:
                {
                    Integer id = ((SlaPlan2) first).id;
                    Set set = TicketScreens.emptySet;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 3:
                {
                    // Here the plan is in second and the receiver in first, the reverse of case 2.
                    Integer id = ((SlaPlan2) second).id;
                    ((o3.c_2) first).t(id);
                    return unit;
                }
            case 4:
                {
                    Integer id = ((NamedOption2) first).id;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 5:
                {
                    Integer id = ((StaffAdmin2) first).id;
                    Set set = TicketScreens.emptySet;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 6:
                {
                    // Passes the state's current tasks filter string, whatever it holds, to
                    // first's t.
                    String tasksFilter = ((StaffUiState) second).tasksFilter;
                    ((o3.c_2) first).t(tasksFilter);
                    return unit;
                }
            case 7:
                {
                    Set emptySet = TicketScreens.emptySet;
                    // The value in second is set to false before first's a() runs, so the reset is
                    // already in place when a() starts.
                    Boolean falseVal = false;
                    ((I.a0_2) second).setValue(falseVal);
                    ((o3.a_2) first).a();
                    return unit;
                }
            case 8:
                {
                    String templateFilter = (String) second;
                    ((o3.c_2) first).t(templateFilter);
                    return unit;
                }
            case 9:
                {
                    Integer id = ((StaffTask2) second).id;
                    ((o3.c_2) first).t(id);
                    return unit;
                }
            case 10:
                {
                    Integer id = ((Team2) first).id;
                    Set set = TicketScreens.emptySet;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 11:
                {
                    Integer id = ((TicketRule2) first).id;
                    Set set = TicketScreens.emptySet;
                    ((I.a0_2) second).setValue(id);
                    return unit;
                }
            case 12:
                {
                    ((o3.c_2) first).t((ChatContact2) second);
                    return unit;
                }
            case 13:
                {
                    // Passes both the name and the email of the profile's customer to the
                    // two-argument s.
                    CustomerDetail2 customerDetail = ((CustomerProfile2) second).customer;
                    String customerName = customerDetail.name;
                    ((o3.e_2) first).s(customerName, customerDetail.email);
                    return unit;
                }
            case 14:
                {
                    ((o3.c_2) first).t((Customer2) second);
                    return unit;
                }
            case 15:
                {
                    // Like case 13, but for a bare name: the email slot gets an empty string.
                    String customerName = (String) second;
                    String empty = "";
                    ((o3.e_2) first).s(customerName, empty);
                    return unit;
                }
            case 16:
                {
                    // Category of the article, or else of the first category in the list
                    KbArticle2 article = (KbArticle2) first;
                    // index starts at 0. If there is no article and c3.m_2.f0 yields null for the
                    // list, 0 is what reaches I.c_2.O. For example, a null article and a category
                    // with id 7 gives O(7, ...).
                    if (article != null) {
                        index = article.categoryId;
                    } else {
                        KbCategory2 firstCategory = (KbCategory2) c3.m_2.f0((List) second);
                        if (firstCategory != null) {
                            index = firstCategory.id;
                        }
                    }
                    // Unlike the other cases, this branch returns what I.c_2.O produces rather
                    // than unit.
                    return I.c_2.O(index, I.U_2.m);
                }
            case 17:
                {
                    String liveChatNumber = ((LiveChatSummary2) second).number;
                    ((o3.c_2) first).t(liveChatNumber);
                    return unit;
                }
            case 18:
                {
                    String ticketNumber = ((TicketSummary2) second).number;
                    ((o3.c_2) first).t(ticketNumber);
                    return unit;
                }
            case 19:
                {
                    Boolean toggleFollowing = true;
                    ((o3.c_2) first).t(!((TicketDetail2) second).summary.following ? toggleFollowing : Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    Integer collaboratorId = ((Collaborator2) second).id;
                    ((o3.c_2) first).t(collaboratorId);
                    return unit;
                }
            case 21:
                {
                    String route = ((NavEntry) second).route;
                    ((o3.c_2) first).t(route);
                    return unit;
                }
            case 22:
                {
                    String route = ((MoreEntry) second).route;
                    ((o3.c_2) first).t(route);
                    return unit;
                }
            case 23:
                {
                    StatusIncidentDto incident = (StatusIncidentDto) second;
                    Integer id = incident.getId();
                    // The request fields hold an action entry of delete_incident and the incident
                    // id, and they are handed to submitWithFields together with the success text.
                    Map fields = c3.z_2.S(new b3.h_2[] {
                            new b3.h_2("action", "delete_incident"),
                            new b3.h_2("id", id)
                    });
                    String success = "Meldung gelöscht";
                    ((TicketViewModel) first).submitWithFields(success, fields);
                    return unit;
                }
            case 24:
                {
                    // File backing the preferences data store
                    Context context = (Context) first;
                    p3.j_2.e(context, "applicationContext");
                    String name = ((i1.a_2) second).a;
                    p3.j_2.f(name, "name");
                    // The file sits under datastore/ in the application files directory and is
                    // named after the store name plus .preferences_pb. For example, a name of
                    // settings yields <filesDir>/datastore/settings.preferences_pb.
                    String str = name + ".preferences_pb";
                    p3.j_2.f(str, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + str);
                }
            case 25:
                {
                    ((A3.i_2) first).p(second);
                    return unit;
                }
            case 26:
                {
                    I.B_2 qualifier = q0.P_2.a;
                    // Looks up a value from second with the qualifier q0.P_2.a and stores it in
                    // first's h field. The caller therefore reads the result from that holder
                    // after a() returns, not from the return value.
                    Object value = s0.g_2.i((n.I_2) second, qualifier);
                    p3.v_2 resultRef = (p3.v_2) first;
                    resultRef.h = value;
                    return unit;
                }
            case 27:
                {
                    // Collects the configuration of all matching nodes of the chain into the shared reference
                    I.u_2 nodeChain = ((s0.E_2) first).C;
                    // When the 8 bit is clear in k of nodeChain.f, no node is visited and the
                    // reference in second keeps whatever it held before.
                    if ((((U.p_2) nodeChain.f).k & 8) != 0) {
                        // Follows l_3 links from nodeChain.e. Only nodes whose j has the 8 bit
                        // start an inner walk.
                        for (U.p_2 node = (s0.o0_2) nodeChain.e; node != null; node = node.l_3) {
                            if ((node.j & 8) != 0) {
                                // The stack is created lazily, only when some node has two or more
                                // matching children, so single-child paths allocate nothing.
                                K.d_2 stack = null;
                                U.p_2 current = node;
                                while (current != null) {
                                    if (current instanceof s0.n0_2) {
                                        s0.n0_2 configNode = (s0.n0_2) current;
                                        // When Z() is true, a fresh z0.j_2 with j set replaces the
                                        // one in second's h, so this node and later ones fill the
                                        // new object. b0() sets i on whichever object is current
                                        // before m() receives it.
                                        boolean startsNewConfig = configNode.Z();
                                        p3.v_2 configRef = (p3.v_2) second;
                                        if (startsNewConfig) {
                                            z0.j_2 config = new z0.j_2();
                                            configRef.h = config;
                                            config.j = true;
                                        }
                                        if (configNode.b0()) {
                                            ((z0.j_2) configRef.h).i = true;
                                        }
                                        configNode.m((z0.j_2) configRef.h);
                                    } else if ((current.j & 8) != 0 && current instanceof s0.o_2) {
                                        U.p_2 child = ((s0.o_2) current).v;
                                        // Counts matching children. The first match is held in
                                        // current; once a second match appears, both it and every
                                        // later match go on the stack. For example, children A, B
                                        // and C with only A and C matching push A, then C, and
                                        // leave current null.
                                        int count = 0;
                                        for (; child != null; child = child.m) {
                                            if ((child.j & 8) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new K.d_2(new U.p_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues straight into
                                        // that child without touching the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise, including after a config node or a non-matching
                                    // node, the next node comes from s0.g_2.f(stack), and the
                                    // inner loop ends when that is null.
                                    current = s0.g_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    s0.M_2 placeableNode = (s0.M_2) first;
                    s0.O_2 coordinates = placeableNode.a().v;
                    q0.Q_2 placementScope;
                    // The placement scope comes from the coordinates' p when both exist. Otherwise
                    // it comes from getPlacementScope() on what s0.H_2.a returns for
                    // placeableNode.a.
                    if (coordinates == null || (placementScope = coordinates.p) == null) {
                        placementScope = ((t0.t_2) s0.H_2.a(placeableNode.a)).getPlacementScope();
                    }
                    s0.K_2 layerBlock = (s0.K_2) second;
                    o3.c_2 blockWith = layerBlock.I;
                    e0.b_2 graphicsLayer = layerBlock.J;
                    if (graphicsLayer != null) {
                        s0.a0_2 placeable = placeableNode.a();
                        long position = layerBlock.K;
                        float zIndex = layerBlock.L;
                        placementScope.getClass();
                        q0.Q_2.a(placementScope, placeable);
                        placeable.g1(N0.h_2.c(position, placeable.l), zIndex, graphicsLayer);
                    } else if (blockWith == null) {
                        q0.S_2 placeable = placeableNode.a();
                        long position = layerBlock.K;
                        float zIndex = layerBlock.L;
                        placementScope.getClass();
                        q0.Q_2.a(placementScope, placeable);
                        placeable.j0(N0.h_2.c(position, placeable.l), zIndex, null);
                    } else {
                        q0.S_2 placeable = placeableNode.a();
                        long position = layerBlock.K;
                        float zIndex = layerBlock.L;
                        placementScope.getClass();
                        q0.Q_2.a(placementScope, placeable);
                        placeable.j0(N0.h_2.c(position, placeable.l), zIndex, blockWith);
                    }
                    return unit;
                }
            default:
                {
                    s0.k0_2 callbackHolder = (s0.k0_2) first;
                    // Only when h.k() returns a non-null callback is the layout wrapped in s0.N_2
                    // and passed to it. Otherwise this case does nothing beyond returning unit.
                    o3.c_2 click = callbackHolder.h.k();
                    if (click != null) {
                        s0.O_2 layout = (s0.O_2) second;
                        s0.N_2 wrapped = new s0.N_2(layout);
                        click.t(wrapped);
                    }
                    return unit;
                }
        }
    }
}
