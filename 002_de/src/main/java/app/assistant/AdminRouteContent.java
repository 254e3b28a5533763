/*
 * Maps a fixed integer, chosen when the object is built, to one composable staff screen. It then
 * wires that screen's callbacks to methods of a shared view model and to the navigation
 * controller. The single invoke entry point casts its first three arguments to the animated
 * content scope, the back stack entry and the composer, checks the scope and the entry, and
 * branches on screenIndex. Each branch creates new wrapper objects that carry the view model, its
 * class, a method name and that method's JVM descriptor, plus navigation callbacks keyed by small
 * integers. It hands these, with appState and the composer, to one screen-building function and
 * returns Unit2.INSTANCE. Nothing is kept between calls, so every composition of the route builds
 * all of its wrappers again.
 */
package app.assistant;

import app.admin.AdminUiHelpers;
import app.dashboard.ui.ComposeContent;
import app.focus.FocusStateTask;
import app.helpdesk.Staff2;
import app.service.StatusPageScreen;
import app.staff.assistant.Composer2;
import app.staff.ui.TicketScreenContent;

/**
 * Composable navigation route content; {@code screenIndex} selects the screen that is composed
 * and which view model actions are wired to it.
 */
public final class AdminRouteContent extends LambdaBase implements DeleteCallback {
    /**
     * Shared UI state read by the branches. Branch 0 reads staff for the admin menu, branch 5
     * reads it for the admin check, and branches 6 and 7 read statusPage and assistant. Every
     * TicketScreens call receives the whole object.
     */
    public final UiState appState;
    /**
     * The one controller given to every CallbackInvoker2, LogoutNavigator, TicketNavHandler,
     * ResetStateAction and TicketScreenContent built in invoke. All navigation from any screen
     * built here therefore goes through this instance.
     */
    public final NavController navController;
    /**
     * Receiver of every method wrapper built in invoke. Branches 6 and 7 also pass this same
     * instance straight to StatusPageScreen.show and AssistantScreen, with no wrapper.
     */
    public final StaffViewModel viewModel;
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always composes
     * the same screen. Values 0 to 28 each have their own branch; any other value, including
     * negatives, reaches the default live chat branch.
     */
    public final int screenIndex;

    /**
     * The argument 4 passed to the super constructor matches the four parameters of invoke. The
     * index is stored as given with no range check, so a value outside 0 to 28 is not rejected but
     * lands in the default branch.
     */
    public AdminRouteContent(UiState state, StaffViewModel model, NavController nav, int index) {
        super(4);
        this.screenIndex = index;
        this.appState = state;
        this.viewModel = model;
        this.navController = nav;
    }

    /**
     * Constructor for the route built without an index: it fixes screenIndex at 26, so the
     * instance composes defaultRouteScreen. The fields are assigned in a different order than in
     * the other constructor, but all four are final and set once, so the order has no effect.
     */
    public AdminRouteContent(UiState state, StaffViewModel model, NavController nav) {
        super(4);
        this.screenIndex = 26;
        this.appState = state;
        this.navController = nav;
        this.viewModel = model;
    }

    /**
     * Runs on each composition of the route. receiver must be an AnimatedContentScope, it a
     * NavBackStackEntry, composerArg a Composer2 and changed a Number; any other type fails at the
     * cast before the null checks run. Every branch repeats the same casts and checks, so any one
     * branch can be changed without affecting the others.
     */
    @Override
    public final Object invoke(Object receiver, Object it, Object composerArg, Object changed) {
        // Every branch ends with a return, so there is no fall-through and exactly one screen
        // function runs per call. For example, index 12 builds CallbackInvoker2 with key 10 and
        // composes slaPlansScreen; index 26 builds key 23 and composes defaultRouteScreen.
        switch (this.screenIndex) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                // Only the scope and the back stack entry are checked; the composer is passed on
                // to the screen function unchecked. The same pair of checks, with the same
                // parameter names, appears in every branch.
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                // The staff record is read from appState at composition time, so the menu reflects
                // whatever staff value the state holds when this branch runs.
                Staff2 staff = this.appState.staff;
                NavController navController = this.navController;
                LogoutNavigator logout = new LogoutNavigator(navController, 0);
                StaffViewModel viewModel = this.viewModel;
                // The admin menu receives two logout paths: a LogoutNavigator bound to the
                // controller with key 0, and a wrapper around the view model's no-argument logout
                // method. Which one the menu calls, and in what order, is decided inside
                // buildAdminMenu.
                AdminUiHelpers.buildAdminMenu(staff, logout, new FocusStateTask(0, viewModel, StaffViewModel.class, "logout", "logout()V", 0, 8), composer, 8);
                return Unit2.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                // The integer passed with the controller differs per screen: 0 here, then 1, 2 and
                // onward in the following branches. Change it only together with the
                // CallbackInvoker2 code that reads it.
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 0);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadKb = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadKb", "loadKb()V", 0, 9);
                // The leading 6 equals the number of parameters in the descriptor: Integer,
                // String, int, String, boolean and a Function0. Every descriptor-carrying wrapper
                // in this file keeps this rule. Changing a view model signature therefore means
                // updating the method name, the descriptor and this count together.
                ViewModelActionAdapter saveKbArticle = new ViewModelActionAdapter(6, viewModel, StaffViewModel.class, "saveKbArticle", "saveKbArticle(Ljava/lang/Integer;Ljava/lang/String;ILjava/lang/String;ZLkotlin/jvm/functions/Function0;)V", 0, 0);
                ViewModelRefLambda deleteKbArticle = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteKbArticle", "deleteKbArticle(I)V", 0, 3);
                ViewModelRefLambda createKbCategory = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "createKbCategory", "createKbCategory(Ljava/lang/String;)V", 0, 4);
                ViewModelRefLambda deleteKbCategory = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteKbCategory", "deleteKbCategory(I)V", 0, 5);
                FocusStateTask clearKbMutationError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearKbMutationError", "clearKbMutationError()V", 0, 10);
                // The knowledge base screen gets one loader, article save and delete, category
                // create and delete, and a separate clear for the mutation error, all bound to the
                // same view model.
                TicketScreens.knowledgeBaseScreen(this.appState, callback, loadKb, saveKbArticle, deleteKbArticle, createKbCategory, deleteKbCategory, clearKbMutationError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 1);
                StaffViewModel viewModel = this.viewModel;
                // Time entries get only a loader, with three parameters (an Integer and two
                // Strings) and no save or delete. The screen therefore has read-only access to the
                // view model here.
                ViewModelRefAction loadTimeEntries = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "loadTimeEntries", "loadTimeEntries(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                TicketScreens.timeEntriesScreen(this.appState, callback, loadTimeEntries, composer, 8);
                return Unit2.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 2);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadEscalationRules = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadEscalationRules", "loadEscalationRules()V", 0, 11);
                Class<StaffViewModel> viewModelClass = StaffViewModel.class;
                // The escalation rule save wrapper has 14 parameters and lists its constructor
                // arguments in a different order from the other wrappers: count, then 0, then the
                // class, then the view model, then the name and descriptor. Keep this order when
                // editing it. Delete and toggle each take only the rule's int id.
                TicketScreens.escalationRulesScreen(this.appState, callback, loadEscalationRules, new CreateTicketAction(14, 0, viewModelClass, viewModel, "saveEscalationRule", "saveEscalationRule(Ljava/lang/Integer;Ljava/lang/String;ZLjava/lang/String;ILjava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;ZZLkotlin/jvm/functions/Function0;)V"), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteEscalationRule", "deleteEscalationRule(I)V", 0, 6), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "toggleEscalationRule", "toggleEscalationRule(I)V", 0, 7), new FocusStateTask(0, viewModel, StaffViewModel.class, "clearEscalationMutationError", "clearEscalationMutationError()V", 0, 12), composer, 8);
                return Unit2.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 3);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadTicketRules = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadTicketRules", "loadTicketRules()V", 0, 13);
                Class<StaffViewModel> viewModelClass = StaffViewModel.class;
                // Ticket rules add an auto-close setting saved through saveAutoClose, which takes
                // a boolean and an int, next to the usual load, save, delete, toggle and clear
                // callbacks. The save takes two Lists ahead of its completion Function0.
                TicketScreens.ticketRulesScreen(this.appState, callback, loadTicketRules, new UpdateTicketAction(8, 0, viewModelClass, viewModel, "saveTicketRule", "saveTicketRule(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;ZILjava/util/List;Ljava/util/List;Lkotlin/jvm/functions/Function0;)V"), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteTicketRule", "deleteTicketRule(I)V", 0, 8), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "toggleTicketRule", "toggleTicketRule(I)V", 0, 9), new FocusStateTask(0, viewModel, StaffViewModel.class, "clearTicketRulesMutationError", "clearTicketRulesMutationError()V", 0, 14), new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "saveAutoClose", "saveAutoClose(ZI)V", 0, 1), composer, 8);
                return Unit2.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 4);
                StaffViewModel viewModel = this.viewModel;
                // staffViewModel, and viewModel2 below, are plain aliases of this.viewModel. All
                // three wrappers in this branch therefore target the same view model object.
                StaffViewModel staffViewModel = viewModel;
                FocusStateTask loadAvailability = new FocusStateTask(0, staffViewModel, StaffViewModel.class, "loadAvailability", "loadAvailability()V", 0, 15);
                ViewModelCallAdapter viewModelCallAdapter = new ViewModelCallAdapter(2, staffViewModel, StaffViewModel.class, "setMyAvailability", "setMyAvailability(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                Staff2 staff = this.appState.staff;
                // A null staff gives null for the role rather than dereferencing it. Only the
                // exact role string "admin" is compared, and the result decides whether the screen
                // receives the admin flag.
                boolean isAdmin = Intrinsics2.areEqual(staff != null ? staff.role : null, "admin");
                StaffViewModel viewModel2 = this.viewModel;
                // Two availability setters are passed: setMyAvailability takes two Strings for the
                // current user, and setMemberAvailability adds a leading int id for another
                // member. This call takes a trailing 0 after the usual 8.
                TicketScreens.availabilityScreen(this.appState, callback, loadAvailability, viewModelCallAdapter, isAdmin, new ViewModelRefAction(3, viewModel2, StaffViewModel.class, "setMemberAvailability", "setMemberAvailability(ILjava/lang/String;Ljava/lang/String;)V", 0, 2), composer, 8, 0);
                return Unit2.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                StatusPage statusPage = this.appState.statusPage;
                NavController navController = this.navController;
                // The status page gets the view model itself rather than method wrappers, so the
                // status page screen calls the view model directly. Its trailing value is 72, not
                // the 8 used by the TicketScreens calls.
                StatusPageScreen.show(statusPage, this.viewModel, new CallbackInvoker2(navController, 5), composer, 72);
                return Unit2.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                AssistantState assistant = this.appState.assistant;
                NavController navController = this.navController;
                // Like branch 6, the assistant screen takes its state slice, the raw view model
                // and a navigation callback (key 6), and also passes 72.
                AssistantSettingsKt.AssistantScreen(assistant, this.viewModel, new CallbackInvoker2(navController, 6), composer, 72);
                return Unit2.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 7);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadBanlist = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadBanlist", "loadBanlist()V", 0, 16);
                // createBanEntry takes three Strings and a completion Function0, while
                // bulkAddBanEntries takes two Strings and a Function0. The bulk path therefore has
                // its own result, which clearBanlistBulkResult resets separately from the mutation
                // error.
                ActionAdapter createBanEntry = new ActionAdapter(4, viewModel, StaffViewModel.class, "createBanEntry", "createBanEntry(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                ViewModelRefAction bulkAddBanEntries = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "bulkAddBanEntries", "bulkAddBanEntries(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 3);
                ViewModelRefLambda deleteBanEntry = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteBanEntry", "deleteBanEntry(I)V", 0, 10);
                FocusStateTask clearBanlistMutationError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearBanlistMutationError", "clearBanlistMutationError()V", 0, 17);
                FocusStateTask clearBanlistBulkResult = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearBanlistBulkResult", "clearBanlistBulkResult()V", 0, 18);
                TicketScreens.banlistScreen(this.appState, callback, loadBanlist, createBanEntry, bulkAddBanEntries, deleteBanEntry, clearBanlistMutationError, clearBanlistBulkResult, composer, 8);
                return Unit2.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 8);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadDepartments = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadDepartments", "loadDepartments()V", 0, 19);
                ViewModelRefAction saveDepartment = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "saveDepartment", "saveDepartment(Ljava/lang/Integer;Lde/quadalix/staff/domain/model/DepartmentInput;Lkotlin/jvm/functions/Function0;)V", 0, 4);
                ViewModelRefLambda deleteDepartment = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteDepartment", "deleteDepartment(I)V", 0, 11);
                FocusStateTask clearDepartmentsError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearDepartmentsError", "clearDepartmentsError()V", 0, 20);
                // uploadSignatureImage takes a byte array, two Strings and a Function1, so its
                // result goes back through a one-argument callback, unlike the Function0
                // completions elsewhere. Branch 18 wraps the same method again with trailing
                // number 4 instead of 1.
                ActionAdapter uploadSignatureImage = new ActionAdapter(4, viewModel, StaffViewModel.class, "uploadSignatureImage", "uploadSignatureImage([BLjava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                TicketScreens.departmentsScreen(this.appState, callback, loadDepartments, saveDepartment, deleteDepartment, clearDepartmentsError, uploadSignatureImage, composer, 8);
                return Unit2.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                // Like branch 5, the staffViewModel and staffViewModel2 aliases all point at
                // this.viewModel. This branch builds no CallbackInvoker2.
                StaffViewModel viewModel = this.viewModel;
                StaffViewModel staffViewModel = viewModel;
                FocusStateTask refreshTickets = new FocusStateTask(0, staffViewModel, StaffViewModel.class, "refreshTickets", "refreshTickets()V", 0, 4);
                // Two wrappers target the same refreshTickets method and differ only in their
                // trailing numbers (4 and 5). They fill two separate parameters of
                // ticketListScreen, so swapping them changes which screen slot triggers which
                // wrapper.
                FocusStateTask refreshTicketsAll = new FocusStateTask(0, staffViewModel, StaffViewModel.class, "refreshTickets", "refreshTickets()V", 0, 5);
                StaffViewModel staffViewModel2 = viewModel;
                NavController navController = this.navController;
                // The ticket list receives filter updates, pagination through loadMoreTickets,
                // saved-view apply, save, delete and load, a TicketNavHandler with key 1, logout,
                // and a ResetStateAction with key 0. The argument order must match
                // ticketListScreen's parameter list exactly, because many of these have the same
                // wrapper type.
                TicketScreens.ticketListScreen(this.appState, new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "updateFilters", "updateFilters(Lde/quadalix/staff/domain/model/TicketFilters;)V", 0, 0), refreshTickets, refreshTicketsAll, new FocusStateTask(0, staffViewModel2, StaffViewModel.class, "loadMoreTickets", "loadMoreTickets()V", 0, 6), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "applySavedView", "applySavedView(Lde/quadalix/staff/domain/model/SavedView;)V", 0, 1), new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "saveCurrentView", "saveCurrentView(Ljava/lang/String;Z)V", 0, 0), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteSavedView", "deleteSavedView(I)V", 0, 2), new FocusStateTask(0, viewModel, StaffViewModel.class, "loadSavedViews", "loadSavedViews()V", 0, 7), new TicketNavHandler(staffViewModel2, navController, 1), new FocusStateTask(0, viewModel, StaffViewModel.class, "logout", "logout()V", 0, 3), new ResetStateAction(viewModel, navController, 0), composer, 8, 0);
                return Unit2.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 9);
                StaffViewModel viewModel = this.viewModel;
                // Reports get no loader wrapper. runReport takes a report config and an Integer,
                // saveReport takes a String and a boolean, and deleteReport takes an int id.
                ViewModelCallAdapter runReport = new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "runReport", "runReport(Lde/quadalix/staff/data/remote/dto/ReportConfigDto;Ljava/lang/Integer;)V", 0, 4);
                ViewModelCallAdapter saveReport = new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "saveReport", "saveReport(Ljava/lang/String;Z)V", 0, 5);
                TicketScreens.reportsScreen(this.appState, callback, runReport, saveReport, new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteReport", "deleteReport(I)V", 0, 12), composer, 8);
                return Unit2.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 10);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadSlaPlans = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadSlaPlans", "loadSlaPlans()V", 0, 21);
                // saveSlaPlan takes seven parameters: an Integer id, a String, two ints, a
                // boolean, a String and a completion Function0. The 7 and the descriptor must stay
                // in step.
                ViewModelSaveAction saveSlaPlan = new ViewModelSaveAction(7, viewModel, StaffViewModel.class, "saveSlaPlan", "saveSlaPlan(Ljava/lang/Integer;Ljava/lang/String;IIZLjava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                ViewModelRefLambda deleteSlaPlan = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteSlaPlan", "deleteSlaPlan(I)V", 0, 13);
                FocusStateTask clearSlaPlansError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearSlaPlansError", "clearSlaPlansError()V", 0, 22);
                TicketScreens.slaPlansScreen(this.appState, callback, loadSlaPlans, saveSlaPlan, deleteSlaPlan, clearSlaPlansError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 11);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadPrioritiesAdmin = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadPrioritiesAdmin", "loadPrioritiesAdmin()V", 0, 23);
                // savePriority also has seven parameters, but takes two Strings and three ints
                // between the id and the completion. It shares the ViewModelSaveAction type with
                // the SLA save and differs only by trailing number 1.
                ViewModelSaveAction savePriority = new ViewModelSaveAction(7, viewModel, StaffViewModel.class, "savePriority", "savePriority(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;IIILkotlin/jvm/functions/Function0;)V", 0, 1);
                ViewModelRefLambda deletePriority = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deletePriority", "deletePriority(I)V", 0, 14);
                FocusStateTask clearPrioritiesError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearPrioritiesError", "clearPrioritiesError()V", 0, 24);
                TicketScreens.prioritiesScreen(this.appState, callback, loadPrioritiesAdmin, savePriority, deletePriority, clearPrioritiesError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 12);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadHelpTopics = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadHelpTopics", "loadHelpTopics()V", 0, 25);
                // Help topics are saved as an Integer id plus one input object and a completion,
                // the same three-part shape used for departments, staff admin and email addresses.
                ViewModelRefAction saveHelpTopic = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "saveHelpTopic", "saveHelpTopic(Ljava/lang/Integer;Lde/quadalix/staff/domain/model/HelpTopicInput;Lkotlin/jvm/functions/Function0;)V", 0, 5);
                ViewModelRefLambda deleteHelpTopic = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteHelpTopic", "deleteHelpTopic(I)V", 0, 15);
                FocusStateTask clearHelpTopicsError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearHelpTopicsError", "clearHelpTopicsError()V", 0, 26);
                TicketScreens.helpTopicsScreen(this.appState, callback, loadHelpTopics, saveHelpTopic, deleteHelpTopic, clearHelpTopicsError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 13);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadOrganizations = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadOrganizations", "loadOrganizations()V", 0, 27);
                // Organizations are saved from an Integer id, two Strings and a completion. A null
                // id is allowed by the boxed Integer type.
                ActionAdapter saveOrganization = new ActionAdapter(4, viewModel, StaffViewModel.class, "saveOrganization", "saveOrganization(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 2);
                ViewModelRefLambda deleteOrganization = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteOrganization", "deleteOrganization(I)V", 0, 16);
                FocusStateTask clearOrganizationsError = new FocusStateTask(0, viewModel, StaffViewModel.class, "clearOrganizationsError", "clearOrganizationsError()V", 0, 28);
                TicketScreens.organizationsScreen(this.appState, callback, loadOrganizations, saveOrganization, deleteOrganization, clearOrganizationsError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 16: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 14);
                StaffViewModel viewModel = this.viewModel;
                FocusStateTask loadTeams = new FocusStateTask(0, viewModel, StaffViewModel.class, "loadTeams", "loadTeams()V", 0, 29);
                ViewModelActionAdapter saveTeam = new ViewModelActionAdapter(6, viewModel, StaffViewModel.class, "saveTeam", "saveTeam(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/util/List;Lkotlin/jvm/functions/Function0;)V", 0, 1);
                ViewModelRefLambda toggleTeam = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "toggleTeam", "toggleTeam(I)V", 0, 17);
                ViewModelRefLambda deleteTeam = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteTeam", "deleteTeam(I)V", 0, 18);
                // Teams add a toggle next to delete, each taking an int id. From this branch on,
                // no-argument methods are wrapped in ScreenActionContinuation instead of
                // FocusStateTask, with trailing numbers that start again at 0.
                TicketScreens.teamsScreen(this.appState, callback, loadTeams, saveTeam, toggleTeam, deleteTeam, new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearTeamsError", "clearTeamsError()V", 0, 0), composer, 8);
                return Unit2.INSTANCE;
            }
            case 17: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 15);
                StaffViewModel viewModel = this.viewModel;
                ScreenActionContinuation loadRoles = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadRoles", "loadRoles()V", 0, 1);
                // saveRole takes a Map between the name String and the completion Function0. Its
                // wrapper is an ActionAdapter, like the other four-parameter saves.
                ActionAdapter saveRole = new ActionAdapter(4, viewModel, StaffViewModel.class, "saveRole", "saveRole(Ljava/lang/Integer;Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function0;)V", 0, 3);
                ViewModelRefLambda deleteRole = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteRole", "deleteRole(I)V", 0, 19);
                ScreenActionContinuation clearRolesError = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearRolesError", "clearRolesError()V", 0, 2);
                TicketScreens.rolesScreen(this.appState, callback, loadRoles, saveRole, deleteRole, clearRolesError, composer, 8);
                return Unit2.INSTANCE;
            }
            case 18: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 16);
                StaffViewModel viewModel = this.viewModel;
                ScreenActionContinuation loadStaffAdmin = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadStaffAdmin", "loadStaffAdmin()V", 0, 3);
                ViewModelRefAction saveStaffAdmin = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "saveStaffAdmin", "saveStaffAdmin(Ljava/lang/Integer;Lde/quadalix/staff/domain/model/StaffAdminInput;Lkotlin/jvm/functions/Function0;)V", 0, 6);
                ViewModelRefLambda deleteStaffAdmin = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteStaffAdmin", "deleteStaffAdmin(I)V", 0, 20);
                ScreenActionContinuation clearStaffAdminError = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearStaffAdminError", "clearStaffAdminError()V", 0, 4);
                ActionAdapter uploadSignatureImage = new ActionAdapter(4, viewModel, StaffViewModel.class, "uploadSignatureImage", "uploadSignatureImage([BLjava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 4);
                // Same callback set as departments, including uploadSignatureImage, but with the
                // staff admin load, save, delete and clear. The navigation key is 16.
                TicketScreens.staffAdminScreen(this.appState, callback, loadStaffAdmin, saveStaffAdmin, deleteStaffAdmin, clearStaffAdminError, uploadSignatureImage, composer, 8);
                return Unit2.INSTANCE;
            }
            case 19: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 17);
                StaffViewModel viewModel = this.viewModel;
                // Business hours have no clear-error callback. saveBusinessHours takes a boolean,
                // a List and a completion, while holidays are added from two Strings and deleted
                // by int id.
                TicketScreens.businessHoursScreen(this.appState, callback, new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadBusinessHours", "loadBusinessHours()V", 0, 5), new ViewModelRefAction(3, viewModel, StaffViewModel.class, "saveBusinessHours", "saveBusinessHours(ZLjava/util/List;Lkotlin/jvm/functions/Function0;)V", 0, 7), new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "addBusinessHoliday", "addBusinessHoliday(Ljava/lang/String;Ljava/lang/String;)V", 0, 6), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteBusinessHoliday", "deleteBusinessHoliday(I)V", 0, 21), composer, 8);
                return Unit2.INSTANCE;
            }
            case 20: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 18);
                StaffViewModel viewModel = this.viewModel;
                ScreenActionContinuation loadEmailAddresses = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadEmailAddresses", "loadEmailAddresses()V", 0, 6);
                ViewModelRefAction saveEmailAddress = new ViewModelRefAction(3, viewModel, StaffViewModel.class, "saveEmailAddress", "saveEmailAddress(Ljava/lang/Integer;Lde/quadalix/staff/domain/model/EmailAddressInput;Lkotlin/jvm/functions/Function0;)V", 0, 8);
                ViewModelRefLambda deleteEmailAddress = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteEmailAddress", "deleteEmailAddress(I)V", 0, 22);
                // testEmailAddress takes an int id and a String, a call with no completion
                // callback, unlike saveEmailAddress.
                ViewModelCallAdapter testEmailAddress = new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "testEmailAddress", "testEmailAddress(ILjava/lang/String;)V", 0, 7);
                TicketScreens.emailAddressesScreen(this.appState, callback, loadEmailAddresses, saveEmailAddress, deleteEmailAddress, testEmailAddress, new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearEmailAddressesError", "clearEmailAddressesError()V", 0, 7), composer, 8);
                return Unit2.INSTANCE;
            }
            case 21: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                StaffViewModel viewModel = this.viewModel;
                StaffViewModel staffViewModel = viewModel;
                ViewModelActions actions = new ViewModelActions(viewModel, 0);
                StaffViewModel staffViewModel2 = viewModel;
                NavController navController = this.navController;
                // myStatusScreen takes the int 8 and the composer first, before appState, unlike
                // most TicketScreens calls. It reuses setMyAvailability from branch 5 with
                // trailing number 3, and gets ViewModelActions and a TicketNavHandler with key 2
                // instead of a CallbackInvoker2.
                TicketScreens.myStatusScreen(8, composer, this.appState, actions, new TicketNavHandler(staffViewModel2, navController, 2), new ViewModelCallAdapter(2, staffViewModel, StaffViewModel.class, "setMyAvailability", "setMyAvailability(Ljava/lang/String;Ljava/lang/String;)V", 0, 3));
                return Unit2.INSTANCE;
            }
            case 22: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 19);
                StaffViewModel viewModel = this.viewModel;
                ScreenActionContinuation loadEmailTemplates = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadEmailTemplates", "loadEmailTemplates()V", 0, 8);
                // Email templates receive a ComposeContent built from the number 11 and the view
                // model, rather than a descriptor wrapper, in the slot between the loader and the
                // reset callback.
                ComposeContent content = new ComposeContent(11, viewModel);
                ViewModelRefLambda resetEmailTemplate = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "resetEmailTemplate", "resetEmailTemplate(Ljava/lang/String;)V", 0, 24);
                TicketScreens.emailTemplatesScreen(this.appState, callback, loadEmailTemplates, content, resetEmailTemplate, composer, 8);
                return Unit2.INSTANCE;
            }
            case 23: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                // The navigation key here is 21, not 20; keys are not a plain offset of
                // screenIndex, so look each one up when adding a screen.
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 21);
                StaffViewModel viewModel = this.viewModel;
                // The audit log loader takes one boolean and is the screen's only view model
                // callback.
                TicketScreens.auditLogScreen(this.appState, callback, new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "loadAuditLog", "loadAuditLog(Z)V", 0, 25), composer, 8);
                return Unit2.INSTANCE;
            }
            case 24: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 22);
                StaffViewModel viewModel = this.viewModel;
                // Tasks are loaded by one String argument, created from four Strings and an
                // Integer plus a completion, and updated by an int id with a status String. Delete
                // and clear complete the set.
                TicketScreens.tasksScreen(this.appState, callback, new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "loadTasks", "loadTasks(Ljava/lang/String;)V", 0, 26), new ViewModelActionAdapter(6, viewModel, StaffViewModel.class, "createTask", "createTask(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 2), new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "updateTaskStatus", "updateTaskStatus(ILjava/lang/String;)V", 0, 8), new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "deleteTask", "deleteTask(I)V", 0, 27), new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearTasksError", "clearTasksError()V", 0, 9), composer, 8);
                return Unit2.INSTANCE;
            }
            case 25: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                StaffViewModel viewModel = this.viewModel;
                ViewModelRefLambda searchCustomers = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "searchCustomers", "searchCustomers(Ljava/lang/String;)V", 0, 23);
                StaffViewModel staffViewModel2 = viewModel;
                NavController navController = this.navController;
                // Customer search has no CallbackInvoker2. Results lead onward through a
                // TicketNavHandler with key 3, and searchCustomers receives the query String.
                TicketScreens.customerSearchScreen(this.appState, searchCustomers, new TicketNavHandler(staffViewModel2, navController, 3), composer, 8);
                return Unit2.INSTANCE;
            }
            case 26: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 23);
                StaffViewModel viewModel = this.viewModel;
                TicketNavHandler navHandler = new TicketNavHandler(viewModel, navController, 4);
                // This branch is reached by the three-argument constructor. TicketScreenContent is
                // built from the view model, the number 17 and the controller, and
                // defaultRouteScreen, like myStatusScreen, takes 8 and the composer first.
                TicketScreenContent content = new TicketScreenContent(viewModel, 17, navController);
                TicketScreens.defaultRouteScreen(8, composer, this.appState, callback, navHandler, content);
                return Unit2.INSTANCE;
            }
            case 27: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                StaffViewModel viewModel = this.viewModel;
                ScreenActionContinuation loadChatContacts = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadChatContacts", "loadChatContacts()V", 0, 10);
                StaffViewModel staffViewModel2 = viewModel;
                NavController navController = this.navController;
                TicketNavHandler navHandler = new TicketNavHandler(staffViewModel2, navController, 5);
                ScreenActionContinuation loadLiveChats = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "loadLiveChats", "loadLiveChats()V", 0, 11);
                ScreenActionContinuation stopLiveChatListPolling = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "stopLiveChatListPolling", "stopLiveChatListPolling()V", 0, 12);
                StaffViewModel staffViewModel3 = viewModel;
                NavController navController2 = this.navController;
                // The chat overview gets separate loaders for contacts and live chats, a
                // stopLiveChatListPolling hook, and two TicketNavHandlers with keys 5 and 6. The
                // polling start and stop calls are left to the screen.
                TicketScreens.chatOverviewScreen(this.appState, loadChatContacts, navHandler, loadLiveChats, stopLiveChatListPolling, new TicketNavHandler(staffViewModel3, navController2, 6), composer, 8);
                return Unit2.INSTANCE;
            }
            case 28: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                NavController navController = this.navController;
                StaffViewModel viewModel = this.viewModel;
                // The chat screen has no CallbackInvoker2. ResetStateAction with key 1 takes that
                // role, and sendChatMessage takes an int id with the message text.
                TicketScreens.chatScreen(this.appState, new ResetStateAction(viewModel, navController, 1), new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "sendChatMessage", "sendChatMessage(ILjava/lang/String;)V", 0, 9), new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearChatSendError", "clearChatSendError()V", 0, 13), composer, 8);
                return Unit2.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$composable");
                Intrinsics2.checkNotNullParameter(entry, "it");
                StaffViewModel viewModel = this.viewModel;
                NavController navController = this.navController;
                // Any screenIndex outside 0 to 28 lands here. Live chat uses String identifiers:
                // sendLiveChatMessage takes two Strings and pingLiveChatTyping one. It also has
                // its own clear-error callback, a ResetStateAction with key 2, and a
                // TicketNavHandler with key 7.
                ResetStateAction resetState = new ResetStateAction(viewModel, navController, 2);
                ViewModelCallAdapter viewModelCallAdapter = new ViewModelCallAdapter(2, viewModel, StaffViewModel.class, "sendLiveChatMessage", "sendLiveChatMessage(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                ViewModelRefLambda viewModelRefLambda = new ViewModelRefLambda(1, viewModel, StaffViewModel.class, "pingLiveChatTyping", "pingLiveChatTyping(Ljava/lang/String;)V", 0, 28);
                ScreenActionContinuation screenActionContinuation = new ScreenActionContinuation(0, viewModel, StaffViewModel.class, "clearLiveChatSendError", "clearLiveChatSendError()V", 0, 14);
                StaffViewModel viewModel2 = viewModel;
                NavController navController2 = this.navController;
                TicketScreens.liveChatScreen(this.appState, resetState, viewModelCallAdapter, viewModelRefLambda, screenActionContinuation, new TicketNavHandler(viewModel2, navController2, 7), composer, 8);
                return Unit2.INSTANCE;
            }
        }
    }
}
