/*
 * Builds a table of public static final Q.e_2 values and a set of static getters that return some
 * of them. Each value comes from one call to Q.f_2.c, which gets an int literal and a member of
 * another class such as ButtonLambdas, SupportLabelFn, RuleLabels, TicketFormContent, ColorEnum,
 * MailSettingsLabels, LabelComposables, ButtonLabelContent, AssistantLabels, TicketFormLambda or
 * TicketComposables. The class is abstract and has no instance members, so callers use it only
 * through its statics. The first read of any field or getter starts the JVM's class
 * initialization, which runs every initializer in the order written. After that each field keeps
 * the one reference it was given, and a getter returns that same object.
 */
package assistant;

// Shared composable lambda instances, each registered once under a fixed group key
public abstract class ComposeStyles {
    /**
     * Being first in text order, this is the first Q.f_2.c call made when the class initializes.
     * ButtonLabelContent is not involved here; the argument is ButtonLambdas.retryTextButton, read
     * at that moment. Because the field is final and assigned once, a later change to that source
     * member is not seen here. retryButtonLambda, declared last, reads a different source,
     * TicketComposables.retryButtonLambda.
     */
    public static final Q.e_2 retryTextButtonLambda = Q.f_2.c(707312607, ButtonLambdas.retryTextButton);
    /**
     * Each line pairs one int literal with one source member, and nothing else in this class links
     * the two. When editing or moving a line, keep the pair together. Swapping literals between
     * lines changes what Q.f_2.c receives for both fields.
     */
    public static final Q.e_2 resourceTextLabelLambda = Q.f_2.c(797625315, MailSettingsLabels.ResourceTextLabel);
    /**
     * Several nearby fields read upper-case members of SupportLabelFn, such as SUPPORT_LINK here,
     * but store them under lower camel case names. When tracing a use back to its source, search
     * for the source member name, not the field name.
     */
    public static final Q.e_2 supportLinkLambda = Q.f_2.c(138559234, SupportLabelFn.SUPPORT_LINK);
    public static final Q.e_2 assignButtonLambda = Q.f_2.c(-520506847, SupportLabelFn.ASSIGN_BUTTON);
    public static final Q.e_2 emailAddressLambda = Q.f_2.c(-1626469606, SupportLabelFn.EMAIL_ADDRESS);
    /**
     * No initializer in this class reads another field of this class; each reads only a literal
     * and an outside member. So reordering lines changes only the order of the Q.f_2.c calls
     * during initialization, not the arguments any field gets.
     */
    public static final Q.e_2 categoryButtonLambda = Q.f_2.c(-1336124968, SupportLabelFn.CATEGORY_BUTTON);
    /**
     * The first of many fields built from RuleLabels members. Three other fields also read a
     * RuleLabels member with "name" in it: ruleNameLabelLambda from nameLabel, nameLabelTwoLambda
     * from nameLabelTwo, and none else from this class. Check which member a caller needs before
     * choosing among similar names.
     */
    public static final Q.e_2 passwordLabelLambda = Q.f_2.c(1603530459, RuleLabels.passwordLabel);
    public static final Q.e_2 groupLabelLambda = Q.f_2.c(1893875097, RuleLabels.groupLabel);
    public static final Q.e_2 authCodeLabelLambda = Q.f_2.c(-646979476, RuleLabels.authCodeLabel);
    /**
     * AssistantLabels.navigationIconButton is read here. navIconLambda, declared much later, reads
     * TicketFormLambda.navIcon instead. Despite the similar names, the two fields hold results
     * built from different source members.
     */
    public static final Q.e_2 navigationIconButtonLambda = Q.f_2.c(1094663722, AssistantLabels.navigationIconButton);
    public static final Q.e_2 backTextButtonLambda = Q.f_2.c(-177899011, ButtonLambdas.backTextButton);
    /**
     * The first field built from a TicketFormContent member. From here on, many field names add
     * "Lambda" to the source member name, so newTicketField becomes newTicketFieldLambda. That
     * pattern is a naming habit only; the code does not enforce it.
     */
    public static final Q.e_2 newTicketFieldLambda = Q.f_2.c(-1580855029, TicketFormContent.newTicketField);
    public static final Q.e_2 dateRangeFieldLambda = Q.f_2.c(248351308, TicketFormContent.dateRangeField);
    public static final Q.e_2 refreshFieldLambda = Q.f_2.c(726776269, TicketFormContent.refreshField);
    public static final Q.e_2 searchTicketsFieldLambda = Q.f_2.c(-1881090460, TicketFormContent.searchTicketsField);
    public static final Q.e_2 searchFieldLabelLambda = Q.f_2.c(257749413, LabelComposables.searchFieldLabel);
    /**
     * For ButtonLabelContent members, the field keeps the source's numeric suffix.
     * SearchTextButton8 becomes searchTextButton8Lambda and SaveTextButton13 becomes
     * saveTextButton13Lambda, so the number is the quickest way to match a field to its source.
     */
    public static final Q.e_2 searchTextButton8Lambda = Q.f_2.c(-960450909, ButtonLabelContent.SearchTextButton8);
    public static final Q.e_2 saveTextButton13Lambda = Q.f_2.c(701726855, ButtonLabelContent.SaveTextButton13);
    public static final Q.e_2 cancelTextButton17Lambda = Q.f_2.c(-320297463, ButtonLabelContent.CancelTextButton17);
    /**
     * MailSettingsLabels members use upper camel case, such as SaveViewLabel, while the fields use
     * lower camel case, such as saveViewLabelLambda. resourceTextLabelLambda, declared near the
     * top, reads the same class.
     */
    public static final Q.e_2 saveViewLabelLambda = Q.f_2.c(-597209010, MailSettingsLabels.SaveViewLabel);
    public static final Q.e_2 nameFieldLabelLambda = Q.f_2.c(-908601953, MailSettingsLabels.NameFieldLabel);
    public static final Q.e_2 viewsLabelLambda = Q.f_2.c(-875445992, MailSettingsLabels.ViewsLabel);
    public static final Q.e_2 deleteViewLabelLambda = Q.f_2.c(231624809, MailSettingsLabels.DeleteViewLabel);
    public static final Q.e_2 saveFiltersButtonLambda = Q.f_2.c(-923853766, TicketFormLambda.saveFiltersButton);
    public static final Q.e_2 activeCheckboxLambda = Q.f_2.c(-1167934607, TicketFormLambda.activeCheckbox);
    public static final Q.e_2 allStatusFilterLambda = Q.f_2.c(1925302874, TicketFormLambda.allStatusFilter);
    public static final Q.e_2 allDepartmentsFilterLambda = Q.f_2.c(1116760563, TicketFormLambda.allDepartmentsFilter);
    public static final Q.e_2 allPrioritiesLambda = Q.f_2.c(-2035859148, SupportLabelFn.ALL_PRIORITIES);
    public static final Q.e_2 allTagsLambda = Q.f_2.c(-531914859, SupportLabelFn.ALL_TAGS);
    public static final Q.e_2 snoozeLambda = Q.f_2.c(-2031504690, SupportLabelFn.SNOOZE);
    public static final Q.e_2 watchedLambda = Q.f_2.c(-889157105, SupportLabelFn.WATCHED);
    /**
     * TicketComposables members whose names already end in Lambda are stored under a field of the
     * same name. prioritizedLabelLambda reads TicketComposables.prioritizedLabelLambda, so a
     * search for that name finds both the source and the field.
     */
    public static final Q.e_2 prioritizedLabelLambda = Q.f_2.c(-190265163, TicketComposables.prioritizedLabelLambda);
    public static final Q.e_2 departmentsLabelLambda = Q.f_2.c(-240268885, TicketComposables.departmentsLabelLambda);
    public static final Q.e_2 backToListLambda = Q.f_2.c(222833243, SupportLabelFn.BACK_TO_LIST);
    public static final Q.e_2 chatLambda = Q.f_2.c(-985424558, SupportLabelFn.CHAT);
    public static final Q.e_2 teamIconLambda = Q.f_2.c(1767633550, SupportLabelFn.TEAM_ICON);
    public static final Q.e_2 teamLambda = Q.f_2.c(-1176314215, SupportLabelFn.TEAM);
    public static final Q.e_2 customersBadgeLambda = Q.f_2.c(1278681802, TicketComposables.customersBadgeLambda);
    public static final Q.e_2 messageHintLambda = Q.f_2.c(494538748, SupportLabelFn.MESSAGE_HINT);
    public static final Q.e_2 sendLambda = Q.f_2.c(-1405067944, SupportLabelFn.SEND);
    public static final Q.e_2 backLabelLambda = Q.f_2.c(540302383, SupportLabelFn.BACK_LABEL);
    /**
     * Two fields read similar TicketComposables members: quitTextButtonLambda here, and
     * quitTextButtonLambda2 later reading quitTextButtonLambda2. Each is passed to its own Q.f_2.c
     * call with its own literal, so the two fields are separate values.
     */
    public static final Q.e_2 quitTextButtonLambda = Q.f_2.c(-232073093, TicketComposables.quitTextButtonLambda);
    public static final Q.e_2 customerTypingLabelLambda = Q.f_2.c(-1650228265, TicketComposables.customerTypingLabelLambda);
    public static final Q.e_2 messageHintAltLambda = Q.f_2.c(509803569, SupportLabelFn.MESSAGE_HINT_ALT);
    public static final Q.e_2 sendAltLambda = Q.f_2.c(-854144115, SupportLabelFn.SEND_ALT);
    public static final Q.e_2 quitTextButtonLambda2 = Q.f_2.c(-1792679964, TicketComposables.quitTextButtonLambda2);
    public static final Q.e_2 cancelTextButtonLambda = Q.f_2.c(999189026, TicketComposables.cancelTextButtonLambda);
    public static final Q.e_2 endChatConfirmLambda = Q.f_2.c(1936222013, SupportLabelFn.END_CHAT_CONFIRM);
    public static final Q.e_2 endChatExplanationLambda = Q.f_2.c(1184672860, SupportLabelFn.END_CHAT_EXPLANATION);
    public static final Q.e_2 newArticleLambda = Q.f_2.c(2052026852, SupportLabelFn.NEW_ARTICLE);
    public static final Q.e_2 categoriesLabelLambda = Q.f_2.c(217504814, TicketComposables.categoriesLabelLambda);
    /**
     * Many category, rule, automation and condition fields take their source from ColorEnum, not
     * from a label class. Go by the class actually read, here ColorEnum.categoryListContent, when
     * looking for the code behind a field.
     */
    public static final Q.e_2 categoryListContentLambda = Q.f_2.c(2023849981, ColorEnum.categoryListContent);
    public static final Q.e_2 newCategoryLambda = Q.f_2.c(-426625474, SupportLabelFn.NEW_CATEGORY);
    public static final Q.e_2 categoryDialogTitleLambda = Q.f_2.c(1979592033, ColorEnum.categoryDialogTitle);
    public static final Q.e_2 categoryNameFieldLambda = Q.f_2.c(1872988283, ColorEnum.categoryNameField);
    public static final Q.e_2 categoryDescriptionFieldLambda = Q.f_2.c(676530022, ColorEnum.categoryDescriptionField);
    public static final Q.e_2 categoryParentFieldLambda = Q.f_2.c(1273441161, ColorEnum.categoryParentField);
    public static final Q.e_2 categoryConfirmButtonLambda = Q.f_2.c(-909266492, ColorEnum.categoryConfirmButton);
    public static final Q.e_2 categoryDismissButtonLambda = Q.f_2.c(793420731, ColorEnum.categoryDismissButton);
    /**
     * titleLambda and contentLambda read SupportLabelFn.TITLE and SupportLabelFn.CONTENT.
     * titleFieldLambda and descriptionFieldLambda, declared later, read TicketFormLambda members
     * instead, so the word "title" alone does not pick out one source.
     */
    public static final Q.e_2 titleLambda = Q.f_2.c(-24935278, SupportLabelFn.TITLE);
    public static final Q.e_2 contentLambda = Q.f_2.c(-1364804485, SupportLabelFn.CONTENT);
    public static final Q.e_2 articleEditorActionsLambda = Q.f_2.c(-1852855873, ColorEnum.articleEditorActions);
    public static final Q.e_2 fromDateLambda = Q.f_2.c(-243615391, SupportLabelFn.FROM_DATE);
    public static final Q.e_2 toDateLambda = Q.f_2.c(-1415026614, SupportLabelFn.TO_DATE);
    /**
     * allFilterLambda, allFilterLabelLambda and allFilterTwoLambda each read a different
     * RuleLabels member: allFilter, allFilterLabel and allFilterTwo. allStatusFilterLambda and
     * allDepartmentsFilterLambda, declared earlier, come from TicketFormLambda.
     */
    public static final Q.e_2 allFilterLambda = Q.f_2.c(-999931954, RuleLabels.allFilter);
    public static final Q.e_2 ruleListTitleLambda = Q.f_2.c(-380944209, ColorEnum.ruleListTitle);
    public static final Q.e_2 ruleListEmptyTextLambda = Q.f_2.c(983778671, ColorEnum.ruleListEmptyText);
    public static final Q.e_2 newRuleButtonLambda = Q.f_2.c(2035568464, RuleLabels.newRuleButton);
    public static final Q.e_2 ruleDialogTitleLambda = Q.f_2.c(-682353394, ColorEnum.ruleDialogTitle);
    public static final Q.e_2 ruleConditionsTitleLambda = Q.f_2.c(1540239318, ColorEnum.ruleConditionsTitle);
    /**
     * A getter, getRuleNameLabelLambda, returns this field. It is the result built from
     * RuleLabels.nameLabel, not from AssistantLabels.nameLabel or MailSettingsLabels.NameLabel,
     * which have fields of their own.
     */
    public static final Q.e_2 ruleNameLabelLambda = Q.f_2.c(244645859, RuleLabels.nameLabel);
    public static final Q.e_2 hoursLabelLambda = Q.f_2.c(703830462, RuleLabels.hoursLabel);
    public static final Q.e_2 statusOnlyHintLambda = Q.f_2.c(220267418, RuleLabels.statusOnlyHint);
    public static final Q.e_2 allFilterLabelLambda = Q.f_2.c(1171443761, RuleLabels.allFilterLabel);
    public static final Q.e_2 allFilterTwoLambda = Q.f_2.c(-834047118, RuleLabels.allFilterTwo);
    /**
     * Three fields read the noChangeLabel, noChangeLabelTwo and noChangeLabelThree members of
     * RuleLabels, each with its own literal. No getter returns any of them, so callers read these
     * public fields directly.
     */
    public static final Q.e_2 noChangeLabelLambda = Q.f_2.c(1455429299, RuleLabels.noChangeLabel);
    public static final Q.e_2 noChangeLabelTwoLambda = Q.f_2.c(-550061580, RuleLabels.noChangeLabelTwo);
    public static final Q.e_2 noChangeLabelThreeLambda = Q.f_2.c(1739414837, RuleLabels.noChangeLabelThree);
    public static final Q.e_2 ruleActionsTitleLambda = Q.f_2.c(628166488, ColorEnum.ruleActionsTitle);
    public static final Q.e_2 ruleStatusActionLabelLambda = Q.f_2.c(-2050750389, ColorEnum.ruleStatusActionLabel);
    public static final Q.e_2 rulePriorityActionLabelLambda = Q.f_2.c(1975051529, ColorEnum.rulePriorityActionLabel);
    public static final Q.e_2 noteLabelLambda = Q.f_2.c(-640340429, RuleLabels.noteLabel);
    public static final Q.e_2 noteLabelTwoLambda = Q.f_2.c(-1158329274, RuleLabels.noteLabelTwo);
    public static final Q.e_2 appointmentHintLambda = Q.f_2.c(2059536869, RuleLabels.appointmentHint);
    public static final Q.e_2 newRuleButtonTwoLambda = Q.f_2.c(-1807437283, RuleLabels.newRuleButtonTwo);
    public static final Q.e_2 automationListTitleLambda = Q.f_2.c(-317932612, ColorEnum.automationListTitle);
    public static final Q.e_2 automationListEmptyTextLambda = Q.f_2.c(581108248, ColorEnum.automationListEmptyText);
    public static final Q.e_2 daysWithoutReplyLambda = Q.f_2.c(817702865, RuleLabels.daysWithoutReply);
    public static final Q.e_2 automationDialogTitleLambda = Q.f_2.c(161119902, ColorEnum.automationDialogTitle);
    public static final Q.e_2 automationTriggerLabelLambda = Q.f_2.c(1751228860, ColorEnum.automationTriggerLabel);
    public static final Q.e_2 automationActionLabelLambda = Q.f_2.c(1432288388, ColorEnum.automationActionLabel);
    public static final Q.e_2 nameLabelTwoLambda = Q.f_2.c(1587384809, RuleLabels.nameLabelTwo);
    public static final Q.e_2 allConditionsLambda = Q.f_2.c(1497477876, RuleLabels.allConditions);
    public static final Q.e_2 anyConditionLambda = Q.f_2.c(596893867, RuleLabels.anyCondition);
    public static final Q.e_2 conditionFieldLabelLambda = Q.f_2.c(-276274367, ColorEnum.conditionFieldLabel);
    public static final Q.e_2 conditionOperatorLabelLambda = Q.f_2.c(2047088632, ColorEnum.conditionOperatorLabel);
    public static final Q.e_2 conditionAddButtonLambda = Q.f_2.c(-516817444, ColorEnum.conditionAddButton);
    public static final Q.e_2 valueLabelLambda = Q.f_2.c(-343119687, RuleLabels.valueLabel);
    /**
     * removeButtonLambda reads RuleLabels.removeButton, while the next field,
     * assistantRemoveButtonLambda, reads AssistantLabels.removeButton. The source member name is
     * the same in both, so the class prefix is what tells them apart.
     */
    public static final Q.e_2 removeButtonLambda = Q.f_2.c(-263822378, RuleLabels.removeButton);
    public static final Q.e_2 assistantRemoveButtonLambda = Q.f_2.c(-1527749865, AssistantLabels.removeButton);
    public static final Q.e_2 tagNameLabelLambda = Q.f_2.c(-1815057059, AssistantLabels.tagNameLabel);
    public static final Q.e_2 lockButtonLambda = Q.f_2.c(-1023217801, AssistantLabels.lockButton);
    public static final Q.e_2 unlockTextButtonLambda = Q.f_2.c(-1620137103, ButtonLambdas.unlockTextButton);
    public static final Q.e_2 singleOptionLambda = Q.f_2.c(-940253759, AssistantLabels.singleOption);
    public static final Q.e_2 multipleOptionLambda = Q.f_2.c(2013911274, AssistantLabels.multipleOption);
    /**
     * Three fields have email-address names with different sources. emailAddressLambda reads
     * SupportLabelFn.EMAIL_ADDRESS, this one reads AssistantLabels.emailAddressLabel, and
     * emailAddressLabelLambda reads MailSettingsLabels.EmailAddressLabel.
     * getEmailAddressLabelLambda returns the MailSettingsLabels one.
     */
    public static final Q.e_2 assistantEmailAddressLabelLambda = Q.f_2.c(-1460949958, AssistantLabels.emailAddressLabel);
    public static final Q.e_2 domainLabelLambda = Q.f_2.c(-986031453, AssistantLabels.domainLabel);
    public static final Q.e_2 reasonOptionalLabelLambda = Q.f_2.c(19493594, AssistantLabels.reasonOptionalLabel);
    /**
     * cancelOutlinedButtonBaseLambda holds ButtonLambdas.cancelOutlinedButton. The field actually
     * named cancelOutlinedButtonLambda, declared much later, reads
     * TicketComposables.cancelOutlinedButtonLambda. Pick by source, since the plain name does not
     * belong to the ButtonLambdas member.
     */
    public static final Q.e_2 cancelOutlinedButtonBaseLambda = Q.f_2.c(-993059275, ButtonLambdas.cancelOutlinedButton);
    public static final Q.e_2 emailsAndDomainsLabelLambda = Q.f_2.c(-44603064, AssistantLabels.emailsAndDomainsLabel);
    public static final Q.e_2 reasonForAllLabelLambda = Q.f_2.c(1669418609, AssistantLabels.reasonForAllLabel);
    public static final Q.e_2 doneOutlinedButtonLambda = Q.f_2.c(1002443916, ButtonLambdas.doneOutlinedButton);
    public static final Q.e_2 newDepartmentButtonLambda = Q.f_2.c(233410807, AssistantLabels.newDepartmentButton);
    public static final Q.e_2 departmentLabelLambda = Q.f_2.c(165825255, AssistantLabels.departmentLabel);
    public static final Q.e_2 assistantNameLabelLambda = Q.f_2.c(1542179362, AssistantLabels.nameLabel);
    /**
     * The only getter placed among the fields. Methods play no part in static initialization
     * order, so its position does not matter. By the time any caller can run it,
     * assistantNameLabelLambda has been set by the initializer just above.
     */
    public static Q.e_2 getAssistantNameLabelLambda() { return assistantNameLabelLambda; }
    public static final Q.e_2 noneLabelLambda = Q.f_2.c(-1429106133, AssistantLabels.noneLabel);
    public static final Q.e_2 usePriorityTimesLabelLambda = Q.f_2.c(-1189206029, AssistantLabels.usePriorityTimesLabel);
    public static final Q.e_2 autoDepartmentAddressFieldLambda = Q.f_2.c(-2108983982, TicketFormContent.autoDepartmentAddressField);
    public static final Q.e_2 adminNotesFieldLambda = Q.f_2.c(-1017319221, TicketFormContent.adminNotesField);
    /**
     * getCancelOutlinedButton2Lambda returns this lower-case field, built from
     * ButtonLambdas.cancelOutlinedButton2. No field with a capital-C name and the suffix 2 exists.
     */
    public static final Q.e_2 cancelOutlinedButton2Lambda = Q.f_2.c(-1324230879, ButtonLambdas.cancelOutlinedButton2);
    public static final Q.e_2 deactivatedFieldLambda = Q.f_2.c(-1845234185, TicketFormContent.deactivatedField);
    public static final Q.e_2 standardFieldLambda = Q.f_2.c(2012474414, TicketFormContent.standardField);
    public static final Q.e_2 editTextButtonLambda = Q.f_2.c(1236188469, ButtonLambdas.editTextButton);
    /**
     * deleteTextButton2Lambda reads ButtonLambdas.deleteTextButton2, and DeleteTextButton2Lambda,
     * declared later, reads ButtonLabelContent.DeleteTextButton2. Java field names are case
     * sensitive, so these are two separate fields differing only in their first letter.
     */
    public static final Q.e_2 deleteTextButton2Lambda = Q.f_2.c(1494264812, ButtonLambdas.deleteTextButton2);
    public static final Q.e_2 saveTextButton2Lambda = Q.f_2.c(-1465852848, ButtonLambdas.saveTextButton2);
    public static final Q.e_2 cancelTextButton3Lambda = Q.f_2.c(428481038, ButtonLambdas.cancelTextButton3);
    public static final Q.e_2 saveReportFieldLambda = Q.f_2.c(1374664681, TicketFormContent.saveReportField);
    public static final Q.e_2 nameFieldLambda = Q.f_2.c(-18870728, TicketFormContent.nameField);
    public static final Q.e_2 fromDateFieldLambda = Q.f_2.c(-1386351243, TicketFormContent.fromDateField);
    public static final Q.e_2 toDateFieldLambda = Q.f_2.c(679568606, TicketFormContent.toDateField);
    public static final Q.e_2 saveOutlinedButtonLambda = Q.f_2.c(1603120966, ButtonLambdas.saveOutlinedButton);
    public static final Q.e_2 newSlaPlanFieldLambda = Q.f_2.c(-1801748768, TicketFormContent.newSlaPlanField);
    public static final Q.e_2 slaNameFieldLambda = Q.f_2.c(-285583036, TicketFormContent.slaNameField);
    public static final Q.e_2 reactionStdFieldLambda = Q.f_2.c(141586719, TicketFormContent.reactionStdField);
    public static final Q.e_2 solutionStdFieldLambda = Q.f_2.c(391882774, TicketFormContent.solutionStdField);
    public static final Q.e_2 internalNotesFieldLambda = Q.f_2.c(2044852795, TicketFormContent.internalNotesField);
    /**
     * The field names cancelOutlinedButton3Lambda here and CancelOutlinedButton3Lambda later
     * differ only in case. getCancelOutlinedButton3Lambda returns the capital-C field from
     * ButtonLabelContent, not this one from ButtonLambdas.
     */
    public static final Q.e_2 cancelOutlinedButton3Lambda = Q.f_2.c(-596747144, ButtonLambdas.cancelOutlinedButton3);
    public static final Q.e_2 deactivatedOptionFieldLambda = Q.f_2.c(-1647907785, TicketFormContent.deactivatedOptionField);
    public static final Q.e_2 editTextButton2Lambda = Q.f_2.c(-2004194443, ButtonLambdas.editTextButton2);
    public static final Q.e_2 deleteTextButton3Lambda = Q.f_2.c(-333965780, ButtonLambdas.deleteTextButton3);
    public static final Q.e_2 newPriorityFieldLambda = Q.f_2.c(-287292160, TicketFormContent.newPriorityField);
    public static final Q.e_2 priorityNameFieldLambda = Q.f_2.c(754062948, TicketFormContent.priorityNameField);
    public static final Q.e_2 colorFieldLambda = Q.f_2.c(-1670031973, TicketFormContent.colorField);
    public static final Q.e_2 reactionDefaultFieldLambda = Q.f_2.c(-1149203128, TicketFormContent.reactionDefaultField);
    public static final Q.e_2 solutionDefaultFieldLambda = Q.f_2.c(-898907073, TicketFormContent.solutionDefaultField);
    public static final Q.e_2 sortOrderFieldLambda = Q.f_2.c(1559968092, TicketFormContent.sortOrderField);
    /**
     * From here on, fields built from ButtonLabelContent members keep the source's upper camel
     * case and number, so CancelOutlinedButton0 becomes CancelOutlinedButton0Lambda. That is why
     * some fields start with a capital letter.
     */
    public static final Q.e_2 CancelOutlinedButton0Lambda = Q.f_2.c(-856934185, ButtonLabelContent.CancelOutlinedButton0);
    public static final Q.e_2 EditTextButton1Lambda = Q.f_2.c(-1968353948, ButtonLabelContent.EditTextButton1);
    public static final Q.e_2 DeleteTextButton2Lambda = Q.f_2.c(-1710277605, ButtonLabelContent.DeleteTextButton2);
    public static final Q.e_2 newHelpTopicFieldLambda = Q.f_2.c(902118489, TicketFormContent.newHelpTopicField);
    public static final Q.e_2 informationFieldLambda = Q.f_2.c(268261481, TicketFormContent.informationField);
    public static final Q.e_2 newTicketOptionsFieldLambda = Q.f_2.c(1539561696, TicketFormContent.newTicketOptionsField);
    public static final Q.e_2 topicFieldLambda = Q.f_2.c(109776910, TicketFormContent.topicField);
    public static final Q.e_2 activeFieldLambda = Q.f_2.c(-1353583707, TicketFormContent.activeField);
    public static final Q.e_2 inactiveFieldLambda = Q.f_2.c(1011907868, TicketFormContent.inactiveField);
    /**
     * LabelComposables mixes naming styles. ORGANIZATION_HELP_TITLE and INTERNAL_NOTES_TITLE are
     * upper-case, while members such as organizationNameLabel are camel case. The field names are
     * camel case either way.
     */
    public static final Q.e_2 organizationHelpTitleLambda = Q.f_2.c(449565404, LabelComposables.ORGANIZATION_HELP_TITLE);
    /**
     * Three internal-notes fields have different sources. This one reads
     * LabelComposables.INTERNAL_NOTES_TITLE, internalNotesFieldLambda reads
     * TicketFormContent.internalNotesField, and internalNotesLabelLambda reads
     * MailSettingsLabels.InternalNotesLabel. Only this one and the MailSettingsLabels one have
     * getters.
     */
    public static final Q.e_2 internalNotesTitleLambda = Q.f_2.c(-2010154747, LabelComposables.INTERNAL_NOTES_TITLE);
    public static final Q.e_2 organizationNameLabelLambda = Q.f_2.c(-1972933274, LabelComposables.organizationNameLabel);
    public static final Q.e_2 organizationNotesLabelLambda = Q.f_2.c(-875369769, LabelComposables.organizationNotesLabel);
    /**
     * This is the field getCancelOutlinedButton3Lambda returns. Trace:
     * getCancelOutlinedButton3Lambda returns CancelOutlinedButton3Lambda, which was set once to
     * Q.f_2.c(-2117391249, ButtonLabelContent.CancelOutlinedButton3).
     */
    public static final Q.e_2 CancelOutlinedButton3Lambda = Q.f_2.c(-2117391249, ButtonLabelContent.CancelOutlinedButton3);
    public static final Q.e_2 organizationItemTitleLambda = Q.f_2.c(-314329395, LabelComposables.organizationItemTitle);
    public static final Q.e_2 organizationItemSubtitleLambda = Q.f_2.c(1079627460, LabelComposables.organizationItemSubtitle);
    public static final Q.e_2 EditTextButton4Lambda = Q.f_2.c(-892127861, ButtonLabelContent.EditTextButton4);
    public static final Q.e_2 DeleteTextButton5Lambda = Q.f_2.c(-1803590142, ButtonLabelContent.DeleteTextButton5);
    public static final Q.e_2 teamNameLabelLambda = Q.f_2.c(1668620297, LabelComposables.teamNameLabel);
    public static final Q.e_2 teamDescriptionLabelLambda = Q.f_2.c(2129863717, LabelComposables.teamDescriptionLabel);
    public static final Q.e_2 teamMembersLabelLambda = Q.f_2.c(1498187150, LabelComposables.teamMembersLabel);
    public static final Q.e_2 CancelOutlinedButton6Lambda = Q.f_2.c(1566091369, ButtonLabelContent.CancelOutlinedButton6);
    public static final Q.e_2 EditTextButton7Lambda = Q.f_2.c(-32404215, ButtonLabelContent.EditTextButton7);
    public static final Q.e_2 DeleteTextButton9Lambda = Q.f_2.c(1637824448, ButtonLabelContent.DeleteTextButton9);
    public static final Q.e_2 roleNameLabelLambda = Q.f_2.c(-1001960638, LabelComposables.roleNameLabel);
    public static final Q.e_2 roleDescriptionLabelLambda = Q.f_2.c(-128665506, LabelComposables.roleDescriptionLabel);
    public static final Q.e_2 rolePermissionsLabelLambda = Q.f_2.c(1204991207, LabelComposables.rolePermissionsLabel);
    public static final Q.e_2 roleItemSubtitleLambda = Q.f_2.c(-1579457657, LabelComposables.roleItemSubtitle);
    public static final Q.e_2 CancelOutlinedButton10Lambda = Q.f_2.c(-748012638, ButtonLabelContent.CancelOutlinedButton10);
    public static final Q.e_2 EditTextButton11Lambda = Q.f_2.c(-2107119455, ButtonLabelContent.EditTextButton11);
    public static final Q.e_2 DeleteTextButton12Lambda = Q.f_2.c(439590617, ButtonLabelContent.DeleteTextButton12);
    public static final Q.e_2 signatureNameLabelLambda = Q.f_2.c(877764620, LabelComposables.signatureNameLabel);
    public static final Q.e_2 signatureTextLabelLambda = Q.f_2.c(-1473019864, LabelComposables.signatureTextLabel);
    public static final Q.e_2 CancelOutlinedButton14Lambda = Q.f_2.c(-1057781652, ButtonLabelContent.CancelOutlinedButton14);
    public static final Q.e_2 EditTextButton15Lambda = Q.f_2.c(-1706635714, ButtonLabelContent.EditTextButton15);
    public static final Q.e_2 DeleteTextButton16Lambda = Q.f_2.c(-1105807051, ButtonLabelContent.DeleteTextButton16);
    /**
     * The employee fields all read LabelComposables members. Only employeeSignatureLabelLambda and
     * employeeActiveLabelLambda have getters; the other employee fields are read directly as
     * public statics.
     */
    public static final Q.e_2 employeeNameLabelLambda = Q.f_2.c(1214536024, LabelComposables.employeeNameLabel);
    public static final Q.e_2 employeeEmailLabelLambda = Q.f_2.c(-198490296, LabelComposables.employeeEmailLabel);
    public static final Q.e_2 employeePasswordLabelLambda = Q.f_2.c(1267038513, LabelComposables.employeePasswordLabel);
    public static final Q.e_2 employeeRoleLabelLambda = Q.f_2.c(-1362055088, LabelComposables.employeeRoleLabel);
    public static final Q.e_2 employeeDepartmentsLabelLambda = Q.f_2.c(303818607, LabelComposables.employeeDepartmentsLabel);
    public static final Q.e_2 employeeSignatureLabelLambda = Q.f_2.c(319111238, LabelComposables.employeeSignatureLabel);
    public static final Q.e_2 employeeActiveLabelLambda = Q.f_2.c(-446815377, LabelComposables.employeeActiveLabel);
    public static final Q.e_2 employeeAdminLabelLambda = Q.f_2.c(457249734, LabelComposables.employeeAdminLabel);
    public static final Q.e_2 employeeNotesLabelLambda = Q.f_2.c(-175749791, LabelComposables.employeeNotesLabel);
    /**
     * Reached through getCloseTextButton18Lambda as well as directly. Both return the same object,
     * since the getter only reads this final field.
     */
    public static final Q.e_2 CloseTextButton18Lambda = Q.f_2.c(-1318603649, ButtonLabelContent.CloseTextButton18);
    public static final Q.e_2 employeeListTitleLambda = Q.f_2.c(1920887751, LabelComposables.employeeListTitle);
    public static final Q.e_2 employeeListEmptyTextLambda = Q.f_2.c(2129500208, LabelComposables.employeeListEmptyText);
    public static final Q.e_2 employeeItemSubtitleLambda = Q.f_2.c(-1678579508, LabelComposables.employeeItemSubtitle);
    public static final Q.e_2 CancelOutlinedButton19Lambda = Q.f_2.c(1746863874, ButtonLabelContent.CancelOutlinedButton19);
    public static final Q.e_2 DeleteEmployeeOutlinedButton20Lambda = Q.f_2.c(-1348171157, ButtonLabelContent.DeleteEmployeeOutlinedButton20);
    public static final Q.e_2 deleteEmployeeTitleLambda = Q.f_2.c(-1582657690, LabelComposables.deleteEmployeeTitle);
    public static final Q.e_2 deleteEmployeeTextLambda = Q.f_2.c(133955874, LabelComposables.deleteEmployeeText);
    public static final Q.e_2 untilTimeLabelLambda = Q.f_2.c(103886809, MailSettingsLabels.UntilTimeLabel);
    public static final Q.e_2 HolidayTitleItem21Lambda = Q.f_2.c(-1600166567, ButtonLabelContent.HolidayTitleItem21);
    public static final Q.e_2 EmptyHolidayListText22Lambda = Q.f_2.c(-2099085866, ButtonLabelContent.EmptyHolidayListText22);
    public static final Q.e_2 RemoveHolidayTextButton23Lambda = Q.f_2.c(1615035279, ButtonLabelContent.RemoveHolidayTextButton23);
    public static final Q.e_2 dateLabelLambda = Q.f_2.c(-1391403608, MailSettingsLabels.DateLabel);
    /**
     * nameLabelLambda reads MailSettingsLabels.NameLabel. It is a different field from
     * assistantNameLabelLambda, ruleNameLabelLambda and nameLabelTwoLambda, which read
     * AssistantLabels and RuleLabels members.
     */
    public static final Q.e_2 nameLabelLambda = Q.f_2.c(-837239407, MailSettingsLabels.NameLabel);
    public static final Q.e_2 AddHolidayButton24Lambda = Q.f_2.c(1620451090, ButtonLabelContent.AddHolidayButton24);
    /**
     * From here through the spam folder field, every field reads a MailSettingsLabels member. Most
     * of them, from emailAddressLabelLambda to spamFolderLabelLambda, also have a getter, except
     * accountLabelLambda, remoteMailboxLabelLambda, smtpOutgoingLabelLambda and the two system
     * default fields.
     */
    public static final Q.e_2 newAddressDialogLambda = Q.f_2.c(-1185291162, MailSettingsLabels.NewAddressDialog);
    public static final Q.e_2 accountLabelLambda = Q.f_2.c(-286808970, MailSettingsLabels.AccountLabel);
    public static final Q.e_2 remoteMailboxLabelLambda = Q.f_2.c(-1572042579, MailSettingsLabels.RemoteMailboxLabel);
    public static final Q.e_2 smtpOutgoingLabelLambda = Q.f_2.c(529785966, MailSettingsLabels.SmtpOutgoingLabel);
    public static final Q.e_2 emailAddressLabelLambda = Q.f_2.c(-1374382245, MailSettingsLabels.EmailAddressLabel);
    public static final Q.e_2 displayNameLabelLambda = Q.f_2.c(1452704786, MailSettingsLabels.DisplayNameLabel);
    public static final Q.e_2 systemDefaultLabelLambda = Q.f_2.c(-412526167, MailSettingsLabels.SystemDefaultLabel);
    public static final Q.e_2 systemDefaultThemeLabelLambda = Q.f_2.c(373824490, MailSettingsLabels.SystemDefaultThemeLabel);
    public static final Q.e_2 internalNotesLabelLambda = Q.f_2.c(-2055911853, MailSettingsLabels.InternalNotesLabel);
    /**
     * serverLabelLambda and serverHostLabelLambda read ServerLabel and ServerHostLabel, two
     * separate MailSettingsLabels members. The same holds for port and portNumber, and for
     * username and usernameHint. Each has its own getter below.
     */
    public static final Q.e_2 serverLabelLambda = Q.f_2.c(851213635, MailSettingsLabels.ServerLabel);
    public static final Q.e_2 portLabelLambda = Q.f_2.c(-1833646278, MailSettingsLabels.PortLabel);
    public static final Q.e_2 usernameLabelLambda = Q.f_2.c(1047827039, MailSettingsLabels.UsernameLabel);
    public static final Q.e_2 serverHostLabelLambda = Q.f_2.c(1874736355, MailSettingsLabels.ServerHostLabel);
    public static final Q.e_2 portNumberLabelLambda = Q.f_2.c(1465913946, MailSettingsLabels.PortNumberLabel);
    public static final Q.e_2 usernameHintLabelLambda = Q.f_2.c(1529165823, MailSettingsLabels.UsernameHintLabel);
    public static final Q.e_2 folderLabelLambda = Q.f_2.c(-129798409, MailSettingsLabels.FolderLabel);
    public static final Q.e_2 targetFolderLabelLambda = Q.f_2.c(984222682, MailSettingsLabels.TargetFolderLabel);
    public static final Q.e_2 spamFolderLabelLambda = Q.f_2.c(-358588360, MailSettingsLabels.SpamFolderLabel);
    /**
     * Four consecutive ButtonLabelContent fields, suffixed 25 to 28. Each has a getter at the end
     * of the class; the getters for 27 and 28 come before the others there.
     */
    public static final Q.e_2 CancelOutlinedButton25Lambda = Q.f_2.c(-2062092804, ButtonLabelContent.CancelOutlinedButton25);
    public static final Q.e_2 TestMailOutlinedButton26Lambda = Q.f_2.c(-766575794, ButtonLabelContent.TestMailOutlinedButton26);
    public static final Q.e_2 TestMailboxOutlinedButton27Lambda = Q.f_2.c(111528489, ButtonLabelContent.TestMailboxOutlinedButton27);
    public static final Q.e_2 TestSmtpOutlinedButton28Lambda = Q.f_2.c(1554353184, ButtonLabelContent.TestSmtpOutlinedButton28);
    public static final Q.e_2 disabledLabelLambda = Q.f_2.c(1021989394, MailSettingsLabels.DisabledLabel);
    public static final Q.e_2 fetchLabelLambda = Q.f_2.c(2084057403, MailSettingsLabels.FetchLabel);
    public static final Q.e_2 standardLabelLambda = Q.f_2.c(-647812838, MailSettingsLabels.StandardLabel);
    public static final Q.e_2 EditTextButton29Lambda = Q.f_2.c(-507246700, ButtonLabelContent.EditTextButton29);
    /**
     * deleteTextButtonLambda and deleteTextButtonLambda2 read TicketComposables members. The
     * similar deleteTextButton2Lambda and deleteTextButton3Lambda read ButtonLambdas. The position
     * of the digit in the field name shows which group a field is in.
     */
    public static final Q.e_2 deleteTextButtonLambda = Q.f_2.c(684047933, TicketComposables.deleteTextButtonLambda);
    /**
     * The source member branding_frame_notice uses snake case, unlike its neighbors. The field
     * name converts it to camel case, so a search for the field name will not find the source.
     */
    public static final Q.e_2 brandingFrameNoticeLambda = Q.f_2.c(1205451423, TicketComposables.branding_frame_notice);
    public static final Q.e_2 adjustedLabelLambda = Q.f_2.c(1429591255, MailSettingsLabels.AdjustedLabel);
    public static final Q.e_2 subjectFieldLambda = Q.f_2.c(-149820713, TicketFormLambda.subjectField);
    public static final Q.e_2 textFieldLambda = Q.f_2.c(1201164686, TicketFormLambda.textField);
    public static final Q.e_2 saveButtonLambda = Q.f_2.c(145760328, TicketComposables.saveButtonLambda);
    public static final Q.e_2 resetOutlinedButtonLambda = Q.f_2.c(1701700517, TicketComposables.resetOutlinedButtonLambda);
    public static final Q.e_2 newTaskButtonLambda = Q.f_2.c(-2109336852, TicketFormLambda.newTaskButton);
    public static final Q.e_2 titleFieldLambda = Q.f_2.c(-1236041720, TicketFormLambda.titleField);
    public static final Q.e_2 descriptionFieldLambda = Q.f_2.c(1608133425, TicketFormLambda.descriptionField);
    public static final Q.e_2 unassignedLabelLambda = Q.f_2.c(97614993, TicketFormLambda.unassignedLabel);
    public static final Q.e_2 dueDateFieldLambda = Q.f_2.c(-807307248, TicketFormLambda.dueDateField);
    public static final Q.e_2 linkTicketFieldLambda = Q.f_2.c(1072219375, TicketFormLambda.linkTicketField);
    public static final Q.e_2 cancelOutlinedButtonLambda = Q.f_2.c(-1855388852, TicketComposables.cancelOutlinedButtonLambda);
    public static final Q.e_2 deleteTextButtonLambda2 = Q.f_2.c(-470196959, TicketComposables.deleteTextButtonLambda2);
    public static final Q.e_2 customersFieldLambda = Q.f_2.c(-1906967466, TicketFormLambda.customersField);
    public static final Q.e_2 ticketSelectorLambda = Q.f_2.c(2144682898, TicketFormLambda.ticketSelector);
    public static final Q.e_2 nameOrEmailFieldLambda = Q.f_2.c(-712611977, TicketFormLambda.nameOrEmailField);
    public static final Q.e_2 navIconLambda = Q.f_2.c(268138805, TicketFormLambda.navIcon);
    /**
     * Three back-button fields, with the suffixes none, Secondary and Third, each read their own
     * TicketFormLambda member. backTextButtonLambda and backLabelLambda come from ButtonLambdas
     * and SupportLabelFn.
     */
    public static final Q.e_2 backButtonLambda = Q.f_2.c(1658758380, TicketFormLambda.backButton);
    public static final Q.e_2 newTicketButtonLambda = Q.f_2.c(1108554649, TicketComposables.newTicketButtonLambda);
    public static final Q.e_2 noTicketsTextLambda = Q.f_2.c(-1342518323, TicketComposables.noTicketsTextLambda);
    /**
     * newTicketButtonFormLambda reads TicketFormLambda.newTicketButton, while
     * newTicketButtonLambda just above reads TicketComposables.newTicketButtonLambda. The "Form"
     * suffix marks the TicketFormLambda source; the same pattern appears in addCcButtonFormLambda
     * below.
     */
    public static final Q.e_2 newTicketButtonFormLambda = Q.f_2.c(-1502900207, TicketFormLambda.newTicketButton);
    public static final Q.e_2 backButtonSecondaryLambda = Q.f_2.c(-597548240, TicketFormLambda.backButtonSecondary);
    public static final Q.e_2 templateNoneOptionLambda = Q.f_2.c(-1457063836, TicketFormLambda.templateNoneOption);
    public static final Q.e_2 customerNameFieldLambda = Q.f_2.c(2043495922, TicketFormLambda.customerNameField);
    public static final Q.e_2 iconPlaceholderLambda = Q.f_2.c(-1751268816, TicketFormLambda.iconPlaceholder);
    public static final Q.e_2 emailFieldLambda = Q.f_2.c(-2037299159, TicketFormLambda.emailField);
    public static final Q.e_2 mailIconLambda = Q.f_2.c(1915989223, TicketFormLambda.mailIcon);
    public static final Q.e_2 subjectInputLambda = Q.f_2.c(-819019542, TicketFormLambda.subjectInput);
    public static final Q.e_2 descriptionInputLambda = Q.f_2.c(399260075, TicketFormLambda.descriptionInput);
    public static final Q.e_2 backButtonThirdLambda = Q.f_2.c(978363837, TicketFormLambda.backButtonThird);
    public static final Q.e_2 unblockAndSaveButtonLambda = Q.f_2.c(782192399, TicketComposables.unblockAndSaveButtonLambda);
    public static final Q.e_2 spamBannerLambda = Q.f_2.c(629095493, TicketFormLambda.spamBanner);
    public static final Q.e_2 markAsSpamButtonLambda = Q.f_2.c(-1072172060, TicketComposables.markAsSpamButtonLambda);
    public static final Q.e_2 unmarkSpamButtonLambda = Q.f_2.c(432953339, TicketComposables.unmarkSpamButtonLambda);
    public static final Q.e_2 removeFollowUpButtonLambda = Q.f_2.c(1834974706, TicketComposables.removeFollowUpButtonLambda);
    public static final Q.e_2 oneHourButtonLambda = Q.f_2.c(-1430356187, TicketComposables.oneHourButtonLambda);
    public static final Q.e_2 threeHoursButtonLambda = Q.f_2.c(185782094, TicketComposables.threeHoursButtonLambda);
    public static final Q.e_2 tomorrowEightButtonLambda = Q.f_2.c(-1106287315, TicketComposables.tomorrowEightButtonLambda);
    public static final Q.e_2 threeDaysButtonLambda = Q.f_2.c(1090848782, TicketComposables.threeDaysButtonLambda);
    public static final Q.e_2 oneWeekButtonLambda = Q.f_2.c(-578424329, TicketComposables.oneWeekButtonLambda);
    public static final Q.e_2 removeCcButtonLambda = Q.f_2.c(1359578869, TicketFormLambda.removeCcButton);
    public static final Q.e_2 addCcButtonFormLambda = Q.f_2.c(-76736878, TicketFormLambda.addCcButton);
    public static final Q.e_2 addCcButtonLambda = Q.f_2.c(1562391098, TicketComposables.addCcButtonLambda);
    /**
     * unassignedLambda reads SupportLabelFn.UNASSIGNED, while unassignedLabelLambda reads
     * TicketFormLambda.unassignedLabel. Both have similar names but separate sources.
     */
    public static final Q.e_2 unassignedLambda = Q.f_2.c(437790773, SupportLabelFn.UNASSIGNED);
    public static final Q.e_2 historyLabelLambda = Q.f_2.c(1920259274, TicketComposables.historyLabelLambda);
    public static final Q.e_2 noMessagesTextLambda = Q.f_2.c(1951976048, TicketComposables.noMessagesTextLambda);
    public static final Q.e_2 replyLambda = Q.f_2.c(1953063062, SupportLabelFn.REPLY);
    public static final Q.e_2 internalNoteLambda = Q.f_2.c(-1183580033, SupportLabelFn.INTERNAL_NOTE);
    public static final Q.e_2 insertTemplateButtonLambda = Q.f_2.c(495633894, TicketComposables.insertTemplateButtonLambda);
    public static final Q.e_2 noSignatureLambda = Q.f_2.c(-740578849, SupportLabelFn.NO_SIGNATURE);
    public static final Q.e_2 optionalSignatureLambda = Q.f_2.c(1708106112, SupportLabelFn.OPTIONAL_SIGNATURE);
    /**
     * The last initializer to run. If any initializer throws, the JVM marks the class as failed.
     * The first access then gets ExceptionInInitializerError and later accesses get
     * NoClassDefFoundError, so one failing source member makes every field and getter here
     * unusable.
     */
    public static final Q.e_2 retryButtonLambda = Q.f_2.c(-1255309044, TicketComposables.retryButtonLambda);

    /**
     * Only some fields have getters; the rest are reached directly, which works because every
     * field is public. A getter adds no check and makes no new Q.f_2.c call. Repeated calls return
     * the same reference the initializer stored.
     */
    public static Q.e_2 getTestMailboxOutlinedButton27Lambda() { return TestMailboxOutlinedButton27Lambda; }
    public static Q.e_2 getTestSmtpOutlinedButton28Lambda() { return TestSmtpOutlinedButton28Lambda; }
    /**
     * Returns the field built from RuleLabels.nameLabel. getAssistantNameLabelLambda, declared
     * among the fields, is the one to use for the AssistantLabels.nameLabel value.
     */
    public static Q.e_2 getRuleNameLabelLambda() { return ruleNameLabelLambda; }
    public static Q.e_2 getHoursLabelLambda() { return hoursLabelLambda; }
    public static Q.e_2 getStatusOnlyHintLambda() { return statusOnlyHintLambda; }
    public static Q.e_2 getRuleActionsTitleLambda() { return ruleActionsTitleLambda; }
    /**
     * Returns adminNotesFieldLambda, built from TicketFormContent.adminNotesField. It is unrelated
     * to the internal-notes and organization-notes fields, which have their own getters.
     */
    public static Q.e_2 getAdminNotesFieldLambda() { return adminNotesFieldLambda; }
    public static Q.e_2 getCancelOutlinedButton2Lambda() { return cancelOutlinedButton2Lambda; }
    public static Q.e_2 getTopicFieldLambda() { return topicFieldLambda; }
    public static Q.e_2 getInternalNotesTitleLambda() { return internalNotesTitleLambda; }
    public static Q.e_2 getOrganizationNotesLabelLambda() { return organizationNotesLabelLambda; }
    /**
     * Returns the capital-C field built from ButtonLabelContent.CancelOutlinedButton3. The
     * lower-case cancelOutlinedButton3Lambda, from ButtonLambdas, has no getter and must be read
     * directly.
     */
    public static Q.e_2 getCancelOutlinedButton3Lambda() { return CancelOutlinedButton3Lambda; }
    public static Q.e_2 getEmployeeSignatureLabelLambda() { return employeeSignatureLabelLambda; }
    public static Q.e_2 getEmployeeActiveLabelLambda() { return employeeActiveLabelLambda; }
    public static Q.e_2 getCloseTextButton18Lambda() { return CloseTextButton18Lambda; }
    public static Q.e_2 getCancelOutlinedButton19Lambda() { return CancelOutlinedButton19Lambda; }
    public static Q.e_2 getDeleteEmployeeOutlinedButton20Lambda() { return DeleteEmployeeOutlinedButton20Lambda; }
    /**
     * Returns the MailSettingsLabels.EmailAddressLabel field. The AssistantLabels and
     * SupportLabelFn email fields are not reachable through this getter.
     */
    public static Q.e_2 getEmailAddressLabelLambda() { return emailAddressLabelLambda; }
    public static Q.e_2 getDisplayNameLabelLambda() { return displayNameLabelLambda; }
    public static Q.e_2 getInternalNotesLabelLambda() { return internalNotesLabelLambda; }
    public static Q.e_2 getServerLabelLambda() { return serverLabelLambda; }
    public static Q.e_2 getPortLabelLambda() { return portLabelLambda; }
    public static Q.e_2 getUsernameLabelLambda() { return usernameLabelLambda; }
    public static Q.e_2 getServerHostLabelLambda() { return serverHostLabelLambda; }
    public static Q.e_2 getPortNumberLabelLambda() { return portNumberLabelLambda; }
    public static Q.e_2 getUsernameHintLabelLambda() { return usernameHintLabelLambda; }
    public static Q.e_2 getFolderLabelLambda() { return folderLabelLambda; }
    public static Q.e_2 getTargetFolderLabelLambda() { return targetFolderLabelLambda; }
    public static Q.e_2 getSpamFolderLabelLambda() { return spamFolderLabelLambda; }
    public static Q.e_2 getCancelOutlinedButton25Lambda() { return CancelOutlinedButton25Lambda; }
    /**
     * A plain read of TestMailOutlinedButton26Lambda, with the same behavior as every other getter
     * here: no computation, the same object on each call, and available only once class
     * initialization has succeeded.
     */
    public static Q.e_2 getTestMailOutlinedButton26Lambda() { return TestMailOutlinedButton26Lambda; }
}
