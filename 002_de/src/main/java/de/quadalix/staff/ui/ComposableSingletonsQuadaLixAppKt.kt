/*
 * Holds 290 composable lambda instances. Each one is created once and bound by name to its own
 * block, so callers reuse one shared object instead of building a fresh lambda on every
 * composition. Each entry passes a key, a false tracking flag and a block to
 * composableLambdaInstance. It then casts the result to the slot type it serves: plain, RowScope,
 * LazyItemScope or BoxScope. The object is built as a whole the first time any entry is read, and
 * no entry changes after that. Entry numbers and block suffixes follow separate orders, but across
 * all entries each suffix from 1 to 290 appears exactly once.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * As a Kotlin object, its entries are all initialized together on the first access to any one of
 * them, under the JVM's class-initialization locking. The name contains a dollar sign, so Kotlin
 * source that refers to it must keep the backticks. Being internal, it is visible only inside its
 * own module. Sharing one instance per entry helps skipping: a composable that gets the same
 * lambda object on each pass sees an unchanged argument, while a newly allocated lambda compares
 * unequal because lambdas use identity equality.
 */
internal object `ComposableSingletons$QuadaLixAppKt` {
    /**
     * The key is stored with the instance and used as the group key each time the block runs. The
     * false flag tells the instance not to record the scopes that call it, so replacing a block
     * would not by itself recompose those callers. The RowScope receiver means this entry fits
     * only where a RowScope content lambda is expected, and its body may use row-only modifiers
     * such as weight.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(707312607, false, ComposableSingletonsQuadaLixAppKt1) as @Composable RowScope.() -> Unit
    /**
     * The numeric suffixes of entry names and block names do not line up. Here lambda_2 binds
     * ComposableSingletonsQuadaLixAppKt112. Find the block by the exact name written on the line,
     * never by counting positions.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = composableLambdaInstance(401331779, false, ComposableSingletonsQuadaLixAppKt112) as @Composable RowScope.() -> Unit
    /**
     * lambda_3 binds ComposableSingletonsQuadaLixAppKt214. That is why the run ending with
     * lambda_290 stops at suffix 213 and the run starting at lambda_30 begins at 215. Like
     * lambda_1 and lambda_2, it keeps the RowScope receiver.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = composableLambdaInstance(659408122, false, ComposableSingletonsQuadaLixAppKt214) as @Composable RowScope.() -> Unit
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(797625315, false, ComposableSingletonsQuadaLixAppKt225) as @Composable () -> Unit
    /**
     * lambda_5 binds ComposableSingletonsQuadaLixAppKt236. Reading lambda_5 from several call
     * sites returns this same instance every time, so all those sites share one key and one block.
     */
    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(138559234, false, ComposableSingletonsQuadaLixAppKt236) as @Composable () -> Unit
    /**
     * lambda_6 takes ComposableSingletonsQuadaLixAppKt247. Because of that, the run after
     * lambda_50 steps from 246 at lambda_59 straight to 248 at lambda_60.
     */
    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(-520506847, false, ComposableSingletonsQuadaLixAppKt247) as @Composable () -> Unit
    /**
     * lambda_7 takes ComposableSingletonsQuadaLixAppKt258, so the same run jumps from 257 at
     * lambda_69 to 259 at lambda_70.
     */
    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(-1626469606, false, ComposableSingletonsQuadaLixAppKt258) as @Composable () -> Unit
    /**
     * lambda_8 takes ComposableSingletonsQuadaLixAppKt269. That is the number missing between
     * lambda_79, with 268, and lambda_80, with 270.
     */
    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(-1336124968, false, ComposableSingletonsQuadaLixAppKt269) as @Composable () -> Unit
    /**
     * lambda_9 takes ComposableSingletonsQuadaLixAppKt280, so lambda_89 ends at 279 and lambda_90
     * resumes at 281.
     */
    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(1603530459, false, ComposableSingletonsQuadaLixAppKt280) as @Composable () -> Unit
    /**
     * This shows the mismatch from the other side: lambda_10 binds
     * ComposableSingletonsQuadaLixAppKt2, while lambda_2 above binds
     * ComposableSingletonsQuadaLixAppKt112. Renaming either side means updating the reference here
     * by hand.
     */
    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(1893875097, false, ComposableSingletonsQuadaLixAppKt2) as @Composable () -> Unit
    /**
     * lambda_11 through lambda_29 hold a second set of reserved suffixes that climb by eleven: 13,
     * 24, 35 and so on up to 101. lambda_20 then takes 113, one past lambda_2's 112, and the steps
     * of eleven resume up to 212. None of these numbers reappears in the run that starts at
     * lambda_100. For example, lambda_109 binds 12 and lambda_110 binds 14, because 13 is held
     * here.
     */
    internal val lambda_11: @Composable () -> Unit = composableLambdaInstance(-646979476, false, ComposableSingletonsQuadaLixAppKt13) as @Composable () -> Unit
    /**
     * lambda_12 holds suffix 24, so the later run goes from 23 at lambda_119 to 25 at lambda_120.
     */
    internal val lambda_12: @Composable () -> Unit = composableLambdaInstance(1094663722, false, ComposableSingletonsQuadaLixAppKt24) as @Composable () -> Unit
    /**
     * lambda_13 has a RowScope receiver and suffix 35, so the later run skips from 34 at
     * lambda_129 to 36 at lambda_130.
     */
    internal val lambda_13: @Composable RowScope.() -> Unit = composableLambdaInstance(-177899011, false, ComposableSingletonsQuadaLixAppKt35) as @Composable RowScope.() -> Unit
    internal val lambda_14: @Composable () -> Unit = composableLambdaInstance(-1149573545, false, ComposableSingletonsQuadaLixAppKt46) as @Composable () -> Unit
    internal val lambda_15: @Composable () -> Unit = composableLambdaInstance(-1303346600, false, ComposableSingletonsQuadaLixAppKt57) as @Composable () -> Unit
    /**
     * lambda_16 is another RowScope entry and holds 68, which is missing between lambda_159 with
     * 67 and lambda_160 with 69.
     */
    internal val lambda_16: @Composable RowScope.() -> Unit = composableLambdaInstance(1731261182, false, ComposableSingletonsQuadaLixAppKt68) as @Composable RowScope.() -> Unit
    internal val lambda_17: @Composable () -> Unit = composableLambdaInstance(-35388263, false, ComposableSingletonsQuadaLixAppKt79) as @Composable () -> Unit
    internal val lambda_18: @Composable () -> Unit = composableLambdaInstance(-1881090460, false, ComposableSingletonsQuadaLixAppKt90) as @Composable () -> Unit
    internal val lambda_19: @Composable () -> Unit = composableLambdaInstance(257749413, false, ComposableSingletonsQuadaLixAppKt101) as @Composable () -> Unit
    /**
     * lambda_20 holds 113. Together with lambda_2's 112, this makes the later run jump two places,
     * from 111 at lambda_199 to 114 at lambda_200.
     */
    internal val lambda_20: @Composable RowScope.() -> Unit = composableLambdaInstance(-960450909, false, ComposableSingletonsQuadaLixAppKt113) as @Composable RowScope.() -> Unit
    internal val lambda_21: @Composable RowScope.() -> Unit = composableLambdaInstance(701726855, false, ComposableSingletonsQuadaLixAppKt124) as @Composable RowScope.() -> Unit
    internal val lambda_22: @Composable RowScope.() -> Unit = composableLambdaInstance(-320297463, false, ComposableSingletonsQuadaLixAppKt135) as @Composable RowScope.() -> Unit
    internal val lambda_23: @Composable () -> Unit = composableLambdaInstance(-597209010, false, ComposableSingletonsQuadaLixAppKt146) as @Composable () -> Unit
    internal val lambda_24: @Composable () -> Unit = composableLambdaInstance(-908601953, false, ComposableSingletonsQuadaLixAppKt157) as @Composable () -> Unit
    internal val lambda_25: @Composable () -> Unit = composableLambdaInstance(-875445992, false, ComposableSingletonsQuadaLixAppKt168) as @Composable () -> Unit
    internal val lambda_26: @Composable () -> Unit = composableLambdaInstance(231624809, false, ComposableSingletonsQuadaLixAppKt179) as @Composable () -> Unit
    internal val lambda_27: @Composable () -> Unit = composableLambdaInstance(-923853766, false, ComposableSingletonsQuadaLixAppKt190) as @Composable () -> Unit
    internal val lambda_28: @Composable () -> Unit = composableLambdaInstance(-1167934607, false, ComposableSingletonsQuadaLixAppKt201) as @Composable () -> Unit
    /**
     * lambda_29 holds 212, which is why lambda_290 binds 213 right after lambda_289's 211.
     */
    internal val lambda_29: @Composable () -> Unit = composableLambdaInstance(1925302874, false, ComposableSingletonsQuadaLixAppKt212) as @Composable () -> Unit
    /**
     * Entries lambda_30 through lambda_34 bind ComposableSingletonsQuadaLixAppKt215 through
     * ComposableSingletonsQuadaLixAppKt219 in step. This is one of the few runs where the suffixes
     * advance together, and it is not a pattern to rely on elsewhere.
     */
    internal val lambda_30: @Composable () -> Unit = composableLambdaInstance(1116760563, false, ComposableSingletonsQuadaLixAppKt215) as @Composable () -> Unit
    /**
     * The suffixes keep pace with the entry numbers at a fixed offset of 185 up to lambda_39; for
     * example, lambda_33 maps to 33 + 185 = 218. Adding or removing an entry in this stretch
     * breaks that offset for every later line.
     */
    internal val lambda_31: @Composable () -> Unit = composableLambdaInstance(-2035859148, false, ComposableSingletonsQuadaLixAppKt216) as @Composable () -> Unit
    internal val lambda_32: @Composable () -> Unit = composableLambdaInstance(-531914859, false, ComposableSingletonsQuadaLixAppKt217) as @Composable () -> Unit
    internal val lambda_33: @Composable () -> Unit = composableLambdaInstance(-2031504690, false, ComposableSingletonsQuadaLixAppKt218) as @Composable () -> Unit
    internal val lambda_34: @Composable () -> Unit = composableLambdaInstance(-889157105, false, ComposableSingletonsQuadaLixAppKt219) as @Composable () -> Unit
    /**
     * lambda_35 and lambda_36 carry a LazyItemScope receiver, so they can only be used as item
     * content inside a lazy list. There the lazy list supplies the receiver, and the body can use
     * item modifiers such as fillParentMaxWidth.
     */
    internal val lambda_35: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-190265163, false, ComposableSingletonsQuadaLixAppKt220) as @Composable LazyItemScope.() -> Unit
    internal val lambda_36: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-240268885, false, ComposableSingletonsQuadaLixAppKt221) as @Composable LazyItemScope.() -> Unit
    /**
     * lambda_37 returns to a plain, receiver-less slot type. Receivers change from entry to entry
     * with no grouping, so read the cast on each line rather than inferring it from the
     * neighbours.
     */
    internal val lambda_37: @Composable () -> Unit = composableLambdaInstance(222833243, false, ComposableSingletonsQuadaLixAppKt222) as @Composable () -> Unit
    internal val lambda_38: @Composable () -> Unit = composableLambdaInstance(-985424558, false, ComposableSingletonsQuadaLixAppKt223) as @Composable () -> Unit
    internal val lambda_39: @Composable () -> Unit = composableLambdaInstance(1767633550, false, ComposableSingletonsQuadaLixAppKt224) as @Composable () -> Unit
    /**
     * The binding skips ComposableSingletonsQuadaLixAppKt225 because lambda_4 already holds that
     * block. Before pointing a new entry at a block name, search the whole object so the block is
     * not shared by mistake.
     */
    internal val lambda_40: @Composable () -> Unit = composableLambdaInstance(-1176314215, false, ComposableSingletonsQuadaLixAppKt226) as @Composable () -> Unit
    /**
     * lambda_41 is the only entry in the object with a BoxScope receiver. Its block runs inside a
     * Box and can use align and matchParentSize. Any further BoxScope entry needs the same cast so
     * the receiver matches.
     */
    internal val lambda_41: @Composable BoxScope.() -> Unit = composableLambdaInstance(1278681802, false, ComposableSingletonsQuadaLixAppKt227) as @Composable BoxScope.() -> Unit
    internal val lambda_42: @Composable () -> Unit = composableLambdaInstance(494538748, false, ComposableSingletonsQuadaLixAppKt228) as @Composable () -> Unit
    internal val lambda_43: @Composable () -> Unit = composableLambdaInstance(-1405067944, false, ComposableSingletonsQuadaLixAppKt229) as @Composable () -> Unit
    internal val lambda_44: @Composable () -> Unit = composableLambdaInstance(540302383, false, ComposableSingletonsQuadaLixAppKt230) as @Composable () -> Unit
    /**
     * lambda_45 switches back to RowScope. Its block can only be invoked with a row as receiver.
     */
    internal val lambda_45: @Composable RowScope.() -> Unit = composableLambdaInstance(-232073093, false, ComposableSingletonsQuadaLixAppKt231) as @Composable RowScope.() -> Unit
    /**
     * lambda_46 is LazyItemScope item content placed between RowScope and plain entries.
     */
    internal val lambda_46: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-1650228265, false, ComposableSingletonsQuadaLixAppKt232) as @Composable LazyItemScope.() -> Unit
    internal val lambda_47: @Composable () -> Unit = composableLambdaInstance(509803569, false, ComposableSingletonsQuadaLixAppKt233) as @Composable () -> Unit
    internal val lambda_48: @Composable () -> Unit = composableLambdaInstance(-854144115, false, ComposableSingletonsQuadaLixAppKt234) as @Composable () -> Unit
    /**
     * lambda_49 ends the step-by-one stretch that began at lambda_40, with suffix 49 + 186 = 235.
     */
    internal val lambda_49: @Composable RowScope.() -> Unit = composableLambdaInstance(-1792679964, false, ComposableSingletonsQuadaLixAppKt235) as @Composable RowScope.() -> Unit
    /**
     * ComposableSingletonsQuadaLixAppKt236 is skipped here as well, because lambda_5 holds it. The
     * run of names continues with ComposableSingletonsQuadaLixAppKt237.
     */
    internal val lambda_50: @Composable RowScope.() -> Unit = composableLambdaInstance(999189026, false, ComposableSingletonsQuadaLixAppKt237) as @Composable RowScope.() -> Unit
    internal val lambda_51: @Composable () -> Unit = composableLambdaInstance(1936222013, false, ComposableSingletonsQuadaLixAppKt238) as @Composable () -> Unit
    internal val lambda_52: @Composable () -> Unit = composableLambdaInstance(1184672860, false, ComposableSingletonsQuadaLixAppKt239) as @Composable () -> Unit
    internal val lambda_53: @Composable () -> Unit = composableLambdaInstance(2052026852, false, ComposableSingletonsQuadaLixAppKt240) as @Composable () -> Unit
    /**
     * lambda_54 is another LazyItemScope entry. From lambda_50 to lambda_59, the suffix equals the
     * entry number plus 187; for example, 54 + 187 = 241.
     */
    internal val lambda_54: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(217504814, false, ComposableSingletonsQuadaLixAppKt241) as @Composable LazyItemScope.() -> Unit
    internal val lambda_55: @Composable RowScope.() -> Unit = composableLambdaInstance(2023849981, false, ComposableSingletonsQuadaLixAppKt242) as @Composable RowScope.() -> Unit
    internal val lambda_56: @Composable () -> Unit = composableLambdaInstance(-426625474, false, ComposableSingletonsQuadaLixAppKt243) as @Composable () -> Unit
    internal val lambda_57: @Composable RowScope.() -> Unit = composableLambdaInstance(1979592033, false, ComposableSingletonsQuadaLixAppKt244) as @Composable RowScope.() -> Unit
    internal val lambda_58: @Composable RowScope.() -> Unit = composableLambdaInstance(1872988283, false, ComposableSingletonsQuadaLixAppKt245) as @Composable RowScope.() -> Unit
    internal val lambda_59: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(676530022, false, ComposableSingletonsQuadaLixAppKt246) as @Composable LazyItemScope.() -> Unit
    /**
     * lambda_60 binds ComposableSingletonsQuadaLixAppKt248 because lambda_6 already holds 247. The
     * offset from entry number to suffix grows by one to 188 and stays there through lambda_69.
     */
    internal val lambda_60: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(1273441161, false, ComposableSingletonsQuadaLixAppKt248) as @Composable LazyItemScope.() -> Unit
    internal val lambda_61: @Composable RowScope.() -> Unit = composableLambdaInstance(-909266492, false, ComposableSingletonsQuadaLixAppKt249) as @Composable RowScope.() -> Unit
    internal val lambda_62: @Composable RowScope.() -> Unit = composableLambdaInstance(793420731, false, ComposableSingletonsQuadaLixAppKt250) as @Composable RowScope.() -> Unit
    internal val lambda_63: @Composable () -> Unit = composableLambdaInstance(-24935278, false, ComposableSingletonsQuadaLixAppKt251) as @Composable () -> Unit
    internal val lambda_64: @Composable () -> Unit = composableLambdaInstance(-1364804485, false, ComposableSingletonsQuadaLixAppKt252) as @Composable () -> Unit
    internal val lambda_65: @Composable RowScope.() -> Unit = composableLambdaInstance(-1852855873, false, ComposableSingletonsQuadaLixAppKt253) as @Composable RowScope.() -> Unit
    internal val lambda_66: @Composable () -> Unit = composableLambdaInstance(-243615391, false, ComposableSingletonsQuadaLixAppKt254) as @Composable () -> Unit
    internal val lambda_67: @Composable () -> Unit = composableLambdaInstance(-1415026614, false, ComposableSingletonsQuadaLixAppKt255) as @Composable () -> Unit
    internal val lambda_68: @Composable () -> Unit = composableLambdaInstance(-999931954, false, ComposableSingletonsQuadaLixAppKt256) as @Composable () -> Unit
    internal val lambda_69: @Composable RowScope.() -> Unit = composableLambdaInstance(-380944209, false, ComposableSingletonsQuadaLixAppKt257) as @Composable RowScope.() -> Unit
    /**
     * lambda_70 skips 258, which lambda_7 holds, and binds 259 with a LazyItemScope receiver. The
     * offset becomes 189 and holds through lambda_79 with 268.
     */
    internal val lambda_70: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(983778671, false, ComposableSingletonsQuadaLixAppKt259) as @Composable LazyItemScope.() -> Unit
    internal val lambda_71: @Composable () -> Unit = composableLambdaInstance(2035568464, false, ComposableSingletonsQuadaLixAppKt260) as @Composable () -> Unit
    internal val lambda_72: @Composable RowScope.() -> Unit = composableLambdaInstance(-682353394, false, ComposableSingletonsQuadaLixAppKt261) as @Composable RowScope.() -> Unit
    internal val lambda_73: @Composable RowScope.() -> Unit = composableLambdaInstance(1540239318, false, ComposableSingletonsQuadaLixAppKt262) as @Composable RowScope.() -> Unit
    internal val lambda_74: @Composable () -> Unit = composableLambdaInstance(244645859, false, ComposableSingletonsQuadaLixAppKt263) as @Composable () -> Unit
    internal val lambda_75: @Composable () -> Unit = composableLambdaInstance(703830462, false, ComposableSingletonsQuadaLixAppKt264) as @Composable () -> Unit
    internal val lambda_76: @Composable () -> Unit = composableLambdaInstance(220267418, false, ComposableSingletonsQuadaLixAppKt265) as @Composable () -> Unit
    internal val lambda_77: @Composable () -> Unit = composableLambdaInstance(1171443761, false, ComposableSingletonsQuadaLixAppKt266) as @Composable () -> Unit
    internal val lambda_78: @Composable () -> Unit = composableLambdaInstance(-834047118, false, ComposableSingletonsQuadaLixAppKt267) as @Composable () -> Unit
    internal val lambda_79: @Composable () -> Unit = composableLambdaInstance(1455429299, false, ComposableSingletonsQuadaLixAppKt268) as @Composable () -> Unit
    /**
     * lambda_80 skips 269, which lambda_8 holds, and binds 270. The offset becomes 190 through
     * lambda_89 with 279.
     */
    internal val lambda_80: @Composable () -> Unit = composableLambdaInstance(-550061580, false, ComposableSingletonsQuadaLixAppKt270) as @Composable () -> Unit
    internal val lambda_81: @Composable () -> Unit = composableLambdaInstance(1739414837, false, ComposableSingletonsQuadaLixAppKt271) as @Composable () -> Unit
    internal val lambda_82: @Composable RowScope.() -> Unit = composableLambdaInstance(628166488, false, ComposableSingletonsQuadaLixAppKt272) as @Composable RowScope.() -> Unit
    internal val lambda_83: @Composable RowScope.() -> Unit = composableLambdaInstance(-2050750389, false, ComposableSingletonsQuadaLixAppKt273) as @Composable RowScope.() -> Unit
    internal val lambda_84: @Composable RowScope.() -> Unit = composableLambdaInstance(1975051529, false, ComposableSingletonsQuadaLixAppKt274) as @Composable RowScope.() -> Unit
    internal val lambda_85: @Composable () -> Unit = composableLambdaInstance(-640340429, false, ComposableSingletonsQuadaLixAppKt275) as @Composable () -> Unit
    internal val lambda_86: @Composable () -> Unit = composableLambdaInstance(-1158329274, false, ComposableSingletonsQuadaLixAppKt276) as @Composable () -> Unit
    internal val lambda_87: @Composable () -> Unit = composableLambdaInstance(2059536869, false, ComposableSingletonsQuadaLixAppKt277) as @Composable () -> Unit
    internal val lambda_88: @Composable () -> Unit = composableLambdaInstance(-1807437283, false, ComposableSingletonsQuadaLixAppKt278) as @Composable () -> Unit
    internal val lambda_89: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-317932612, false, ComposableSingletonsQuadaLixAppKt279) as @Composable LazyItemScope.() -> Unit
    /**
     * lambda_90 skips 280, which lambda_9 holds, and binds 281 with a LazyItemScope receiver. The
     * offset 191 carries on to lambda_99 with 290.
     */
    internal val lambda_90: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(581108248, false, ComposableSingletonsQuadaLixAppKt281) as @Composable LazyItemScope.() -> Unit
    internal val lambda_91: @Composable () -> Unit = composableLambdaInstance(817702865, false, ComposableSingletonsQuadaLixAppKt282) as @Composable () -> Unit
    internal val lambda_92: @Composable RowScope.() -> Unit = composableLambdaInstance(161119902, false, ComposableSingletonsQuadaLixAppKt283) as @Composable RowScope.() -> Unit
    internal val lambda_93: @Composable RowScope.() -> Unit = composableLambdaInstance(1751228860, false, ComposableSingletonsQuadaLixAppKt284) as @Composable RowScope.() -> Unit
    internal val lambda_94: @Composable RowScope.() -> Unit = composableLambdaInstance(1432288388, false, ComposableSingletonsQuadaLixAppKt285) as @Composable RowScope.() -> Unit
    internal val lambda_95: @Composable () -> Unit = composableLambdaInstance(1587384809, false, ComposableSingletonsQuadaLixAppKt286) as @Composable () -> Unit
    internal val lambda_96: @Composable () -> Unit = composableLambdaInstance(1497477876, false, ComposableSingletonsQuadaLixAppKt287) as @Composable () -> Unit
    internal val lambda_97: @Composable () -> Unit = composableLambdaInstance(596893867, false, ComposableSingletonsQuadaLixAppKt288) as @Composable () -> Unit
    internal val lambda_98: @Composable RowScope.() -> Unit = composableLambdaInstance(-276274367, false, ComposableSingletonsQuadaLixAppKt289) as @Composable RowScope.() -> Unit
    /**
     * lambda_99 binds ComposableSingletonsQuadaLixAppKt290, the highest suffix in the object.
     * Every number from 1 to 290 is already bound, so a new entry needs a block suffix outside
     * that range, such as 291, or two entries would wrap one block.
     */
    internal val lambda_99: @Composable RowScope.() -> Unit = composableLambdaInstance(2047088632, false, ComposableSingletonsQuadaLixAppKt290) as @Composable RowScope.() -> Unit
    /**
     * lambda_100 binds ComposableSingletonsQuadaLixAppKt3. The blocks with low suffixes sit near
     * the end of the object, so a search that stops early will miss them.
     */
    internal val lambda_100: @Composable RowScope.() -> Unit = composableLambdaInstance(-516817444, false, ComposableSingletonsQuadaLixAppKt3) as @Composable RowScope.() -> Unit
    /**
     * lambda_101 binds 4. In this run the suffix starts at the entry number minus 97, and that gap
     * narrows by one each time a suffix held by lambda_11 through lambda_29 is passed.
     */
    internal val lambda_101: @Composable () -> Unit = composableLambdaInstance(-343119687, false, ComposableSingletonsQuadaLixAppKt4) as @Composable () -> Unit
    internal val lambda_102: @Composable () -> Unit = composableLambdaInstance(-263822378, false, ComposableSingletonsQuadaLixAppKt5) as @Composable () -> Unit
    internal val lambda_103: @Composable () -> Unit = composableLambdaInstance(-1527749865, false, ComposableSingletonsQuadaLixAppKt6) as @Composable () -> Unit
    internal val lambda_104: @Composable () -> Unit = composableLambdaInstance(-1815057059, false, ComposableSingletonsQuadaLixAppKt7) as @Composable () -> Unit
    internal val lambda_105: @Composable () -> Unit = composableLambdaInstance(-1023217801, false, ComposableSingletonsQuadaLixAppKt8) as @Composable () -> Unit
    /**
     * lambda_106 is a RowScope entry in a mostly plain stretch. The cast, not the position, tells
     * callers which receiver the block needs.
     */
    internal val lambda_106: @Composable RowScope.() -> Unit = composableLambdaInstance(-1620137103, false, ComposableSingletonsQuadaLixAppKt9) as @Composable RowScope.() -> Unit
    internal val lambda_107: @Composable () -> Unit = composableLambdaInstance(-940253759, false, ComposableSingletonsQuadaLixAppKt10) as @Composable () -> Unit
    internal val lambda_108: @Composable () -> Unit = composableLambdaInstance(2013911274, false, ComposableSingletonsQuadaLixAppKt11) as @Composable () -> Unit
    internal val lambda_109: @Composable () -> Unit = composableLambdaInstance(-1460949958, false, ComposableSingletonsQuadaLixAppKt12) as @Composable () -> Unit
    /**
     * lambda_110 binds 14, skipping 13, which lambda_11 holds. From here the suffix is the entry
     * number minus 96, so lambda_115 gets 19.
     */
    internal val lambda_110: @Composable () -> Unit = composableLambdaInstance(-986031453, false, ComposableSingletonsQuadaLixAppKt14) as @Composable () -> Unit
    internal val lambda_111: @Composable () -> Unit = composableLambdaInstance(19493594, false, ComposableSingletonsQuadaLixAppKt15) as @Composable () -> Unit
    internal val lambda_112: @Composable RowScope.() -> Unit = composableLambdaInstance(-993059275, false, ComposableSingletonsQuadaLixAppKt16) as @Composable RowScope.() -> Unit
    internal val lambda_113: @Composable () -> Unit = composableLambdaInstance(-44603064, false, ComposableSingletonsQuadaLixAppKt17) as @Composable () -> Unit
    internal val lambda_114: @Composable () -> Unit = composableLambdaInstance(1669418609, false, ComposableSingletonsQuadaLixAppKt18) as @Composable () -> Unit
    internal val lambda_115: @Composable RowScope.() -> Unit = composableLambdaInstance(1002443916, false, ComposableSingletonsQuadaLixAppKt19) as @Composable RowScope.() -> Unit
    internal val lambda_116: @Composable () -> Unit = composableLambdaInstance(233410807, false, ComposableSingletonsQuadaLixAppKt20) as @Composable () -> Unit
    internal val lambda_117: @Composable () -> Unit = composableLambdaInstance(165825255, false, ComposableSingletonsQuadaLixAppKt21) as @Composable () -> Unit
    internal val lambda_118: @Composable () -> Unit = composableLambdaInstance(1542179362, false, ComposableSingletonsQuadaLixAppKt22) as @Composable () -> Unit
    internal val lambda_119: @Composable () -> Unit = composableLambdaInstance(-1429106133, false, ComposableSingletonsQuadaLixAppKt23) as @Composable () -> Unit
    /**
     * lambda_120 binds 25, skipping 24, which lambda_12 holds. The offset shrinks to 95; for
     * example, lambda_125 gets 30.
     */
    internal val lambda_120: @Composable () -> Unit = composableLambdaInstance(-1189206029, false, ComposableSingletonsQuadaLixAppKt25) as @Composable () -> Unit
    internal val lambda_121: @Composable () -> Unit = composableLambdaInstance(-2108983982, false, ComposableSingletonsQuadaLixAppKt26) as @Composable () -> Unit
    internal val lambda_122: @Composable () -> Unit = composableLambdaInstance(-1017319221, false, ComposableSingletonsQuadaLixAppKt27) as @Composable () -> Unit
    internal val lambda_123: @Composable RowScope.() -> Unit = composableLambdaInstance(-1324230879, false, ComposableSingletonsQuadaLixAppKt28) as @Composable RowScope.() -> Unit
    internal val lambda_124: @Composable () -> Unit = composableLambdaInstance(-1845234185, false, ComposableSingletonsQuadaLixAppKt29) as @Composable () -> Unit
    internal val lambda_125: @Composable () -> Unit = composableLambdaInstance(2012474414, false, ComposableSingletonsQuadaLixAppKt30) as @Composable () -> Unit
    internal val lambda_126: @Composable RowScope.() -> Unit = composableLambdaInstance(1236188469, false, ComposableSingletonsQuadaLixAppKt31) as @Composable RowScope.() -> Unit
    /**
     * lambda_127 sits among four RowScope entries in a row, lambda_126 through lambda_129. All of
     * them must be handed to slots that supply a row receiver.
     */
    internal val lambda_127: @Composable RowScope.() -> Unit = composableLambdaInstance(1494264812, false, ComposableSingletonsQuadaLixAppKt32) as @Composable RowScope.() -> Unit
    internal val lambda_128: @Composable RowScope.() -> Unit = composableLambdaInstance(-1465852848, false, ComposableSingletonsQuadaLixAppKt33) as @Composable RowScope.() -> Unit
    internal val lambda_129: @Composable RowScope.() -> Unit = composableLambdaInstance(428481038, false, ComposableSingletonsQuadaLixAppKt34) as @Composable RowScope.() -> Unit
    /**
     * lambda_130 binds 36, skipping 35, which lambda_13 holds. With offset 94, lambda_135 gets 41.
     */
    internal val lambda_130: @Composable () -> Unit = composableLambdaInstance(1374664681, false, ComposableSingletonsQuadaLixAppKt36) as @Composable () -> Unit
    internal val lambda_131: @Composable () -> Unit = composableLambdaInstance(-18870728, false, ComposableSingletonsQuadaLixAppKt37) as @Composable () -> Unit
    internal val lambda_132: @Composable () -> Unit = composableLambdaInstance(-1386351243, false, ComposableSingletonsQuadaLixAppKt38) as @Composable () -> Unit
    internal val lambda_133: @Composable () -> Unit = composableLambdaInstance(679568606, false, ComposableSingletonsQuadaLixAppKt39) as @Composable () -> Unit
    internal val lambda_134: @Composable RowScope.() -> Unit = composableLambdaInstance(1603120966, false, ComposableSingletonsQuadaLixAppKt40) as @Composable RowScope.() -> Unit
    internal val lambda_135: @Composable () -> Unit = composableLambdaInstance(-1801748768, false, ComposableSingletonsQuadaLixAppKt41) as @Composable () -> Unit
    internal val lambda_136: @Composable () -> Unit = composableLambdaInstance(-285583036, false, ComposableSingletonsQuadaLixAppKt42) as @Composable () -> Unit
    internal val lambda_137: @Composable () -> Unit = composableLambdaInstance(141586719, false, ComposableSingletonsQuadaLixAppKt43) as @Composable () -> Unit
    internal val lambda_138: @Composable () -> Unit = composableLambdaInstance(391882774, false, ComposableSingletonsQuadaLixAppKt44) as @Composable () -> Unit
    internal val lambda_139: @Composable () -> Unit = composableLambdaInstance(2044852795, false, ComposableSingletonsQuadaLixAppKt45) as @Composable () -> Unit
    /**
     * lambda_140 binds 47, skipping 46, which lambda_14 holds. With offset 93, lambda_145 gets 52.
     */
    internal val lambda_140: @Composable RowScope.() -> Unit = composableLambdaInstance(-596747144, false, ComposableSingletonsQuadaLixAppKt47) as @Composable RowScope.() -> Unit
    internal val lambda_141: @Composable () -> Unit = composableLambdaInstance(-1647907785, false, ComposableSingletonsQuadaLixAppKt48) as @Composable () -> Unit
    internal val lambda_142: @Composable RowScope.() -> Unit = composableLambdaInstance(-2004194443, false, ComposableSingletonsQuadaLixAppKt49) as @Composable RowScope.() -> Unit
    internal val lambda_143: @Composable RowScope.() -> Unit = composableLambdaInstance(-333965780, false, ComposableSingletonsQuadaLixAppKt50) as @Composable RowScope.() -> Unit
    internal val lambda_144: @Composable () -> Unit = composableLambdaInstance(-287292160, false, ComposableSingletonsQuadaLixAppKt51) as @Composable () -> Unit
    internal val lambda_145: @Composable () -> Unit = composableLambdaInstance(754062948, false, ComposableSingletonsQuadaLixAppKt52) as @Composable () -> Unit
    internal val lambda_146: @Composable () -> Unit = composableLambdaInstance(-1670031973, false, ComposableSingletonsQuadaLixAppKt53) as @Composable () -> Unit
    internal val lambda_147: @Composable () -> Unit = composableLambdaInstance(-1149203128, false, ComposableSingletonsQuadaLixAppKt54) as @Composable () -> Unit
    internal val lambda_148: @Composable () -> Unit = composableLambdaInstance(-898907073, false, ComposableSingletonsQuadaLixAppKt55) as @Composable () -> Unit
    internal val lambda_149: @Composable () -> Unit = composableLambdaInstance(1559968092, false, ComposableSingletonsQuadaLixAppKt56) as @Composable () -> Unit
    /**
     * lambda_150 binds 58, skipping 57, which lambda_15 holds. It opens three RowScope entries
     * that run through lambda_152, which gets 152 - 92 = 60.
     */
    internal val lambda_150: @Composable RowScope.() -> Unit = composableLambdaInstance(-856934185, false, ComposableSingletonsQuadaLixAppKt58) as @Composable RowScope.() -> Unit
    internal val lambda_151: @Composable RowScope.() -> Unit = composableLambdaInstance(-1968353948, false, ComposableSingletonsQuadaLixAppKt59) as @Composable RowScope.() -> Unit
    internal val lambda_152: @Composable RowScope.() -> Unit = composableLambdaInstance(-1710277605, false, ComposableSingletonsQuadaLixAppKt60) as @Composable RowScope.() -> Unit
    internal val lambda_153: @Composable () -> Unit = composableLambdaInstance(902118489, false, ComposableSingletonsQuadaLixAppKt61) as @Composable () -> Unit
    internal val lambda_154: @Composable () -> Unit = composableLambdaInstance(268261481, false, ComposableSingletonsQuadaLixAppKt62) as @Composable () -> Unit
    internal val lambda_155: @Composable () -> Unit = composableLambdaInstance(1539561696, false, ComposableSingletonsQuadaLixAppKt63) as @Composable () -> Unit
    internal val lambda_156: @Composable () -> Unit = composableLambdaInstance(109776910, false, ComposableSingletonsQuadaLixAppKt64) as @Composable () -> Unit
    internal val lambda_157: @Composable () -> Unit = composableLambdaInstance(-1353583707, false, ComposableSingletonsQuadaLixAppKt65) as @Composable () -> Unit
    internal val lambda_158: @Composable () -> Unit = composableLambdaInstance(1011907868, false, ComposableSingletonsQuadaLixAppKt66) as @Composable () -> Unit
    internal val lambda_159: @Composable () -> Unit = composableLambdaInstance(449565404, false, ComposableSingletonsQuadaLixAppKt67) as @Composable () -> Unit
    /**
     * lambda_160 binds 69, skipping 68, which lambda_16 holds. With offset 91, lambda_165 gets 74.
     */
    internal val lambda_160: @Composable () -> Unit = composableLambdaInstance(-2010154747, false, ComposableSingletonsQuadaLixAppKt69) as @Composable () -> Unit
    internal val lambda_161: @Composable () -> Unit = composableLambdaInstance(-1972933274, false, ComposableSingletonsQuadaLixAppKt70) as @Composable () -> Unit
    internal val lambda_162: @Composable () -> Unit = composableLambdaInstance(-875369769, false, ComposableSingletonsQuadaLixAppKt71) as @Composable () -> Unit
    internal val lambda_163: @Composable RowScope.() -> Unit = composableLambdaInstance(-2117391249, false, ComposableSingletonsQuadaLixAppKt72) as @Composable RowScope.() -> Unit
    internal val lambda_164: @Composable () -> Unit = composableLambdaInstance(-314329395, false, ComposableSingletonsQuadaLixAppKt73) as @Composable () -> Unit
    internal val lambda_165: @Composable () -> Unit = composableLambdaInstance(1079627460, false, ComposableSingletonsQuadaLixAppKt74) as @Composable () -> Unit
    internal val lambda_166: @Composable RowScope.() -> Unit = composableLambdaInstance(-892127861, false, ComposableSingletonsQuadaLixAppKt75) as @Composable RowScope.() -> Unit
    internal val lambda_167: @Composable RowScope.() -> Unit = composableLambdaInstance(-1803590142, false, ComposableSingletonsQuadaLixAppKt76) as @Composable RowScope.() -> Unit
    internal val lambda_168: @Composable () -> Unit = composableLambdaInstance(1668620297, false, ComposableSingletonsQuadaLixAppKt77) as @Composable () -> Unit
    internal val lambda_169: @Composable () -> Unit = composableLambdaInstance(2129863717, false, ComposableSingletonsQuadaLixAppKt78) as @Composable () -> Unit
    /**
     * lambda_170 binds 80, skipping 79, which lambda_17 holds. With offset 90, lambda_175 gets 85.
     */
    internal val lambda_170: @Composable () -> Unit = composableLambdaInstance(1498187150, false, ComposableSingletonsQuadaLixAppKt80) as @Composable () -> Unit
    internal val lambda_171: @Composable RowScope.() -> Unit = composableLambdaInstance(1566091369, false, ComposableSingletonsQuadaLixAppKt81) as @Composable RowScope.() -> Unit
    internal val lambda_172: @Composable RowScope.() -> Unit = composableLambdaInstance(-32404215, false, ComposableSingletonsQuadaLixAppKt82) as @Composable RowScope.() -> Unit
    internal val lambda_173: @Composable RowScope.() -> Unit = composableLambdaInstance(1637824448, false, ComposableSingletonsQuadaLixAppKt83) as @Composable RowScope.() -> Unit
    internal val lambda_174: @Composable () -> Unit = composableLambdaInstance(-1001960638, false, ComposableSingletonsQuadaLixAppKt84) as @Composable () -> Unit
    internal val lambda_175: @Composable () -> Unit = composableLambdaInstance(-128665506, false, ComposableSingletonsQuadaLixAppKt85) as @Composable () -> Unit
    internal val lambda_176: @Composable () -> Unit = composableLambdaInstance(1204991207, false, ComposableSingletonsQuadaLixAppKt86) as @Composable () -> Unit
    internal val lambda_177: @Composable () -> Unit = composableLambdaInstance(-1579457657, false, ComposableSingletonsQuadaLixAppKt87) as @Composable () -> Unit
    internal val lambda_178: @Composable RowScope.() -> Unit = composableLambdaInstance(-748012638, false, ComposableSingletonsQuadaLixAppKt88) as @Composable RowScope.() -> Unit
    internal val lambda_179: @Composable RowScope.() -> Unit = composableLambdaInstance(-2107119455, false, ComposableSingletonsQuadaLixAppKt89) as @Composable RowScope.() -> Unit
    /**
     * lambda_180 binds 91, skipping 90, which lambda_18 holds. With offset 89, lambda_185 gets 96.
     */
    internal val lambda_180: @Composable RowScope.() -> Unit = composableLambdaInstance(439590617, false, ComposableSingletonsQuadaLixAppKt91) as @Composable RowScope.() -> Unit
    internal val lambda_181: @Composable () -> Unit = composableLambdaInstance(877764620, false, ComposableSingletonsQuadaLixAppKt92) as @Composable () -> Unit
    internal val lambda_182: @Composable () -> Unit = composableLambdaInstance(-1473019864, false, ComposableSingletonsQuadaLixAppKt93) as @Composable () -> Unit
    internal val lambda_183: @Composable RowScope.() -> Unit = composableLambdaInstance(-1057781652, false, ComposableSingletonsQuadaLixAppKt94) as @Composable RowScope.() -> Unit
    internal val lambda_184: @Composable RowScope.() -> Unit = composableLambdaInstance(-1706635714, false, ComposableSingletonsQuadaLixAppKt95) as @Composable RowScope.() -> Unit
    internal val lambda_185: @Composable RowScope.() -> Unit = composableLambdaInstance(-1105807051, false, ComposableSingletonsQuadaLixAppKt96) as @Composable RowScope.() -> Unit
    internal val lambda_186: @Composable () -> Unit = composableLambdaInstance(1214536024, false, ComposableSingletonsQuadaLixAppKt97) as @Composable () -> Unit
    internal val lambda_187: @Composable () -> Unit = composableLambdaInstance(-198490296, false, ComposableSingletonsQuadaLixAppKt98) as @Composable () -> Unit
    internal val lambda_188: @Composable () -> Unit = composableLambdaInstance(1267038513, false, ComposableSingletonsQuadaLixAppKt99) as @Composable () -> Unit
    internal val lambda_189: @Composable () -> Unit = composableLambdaInstance(-1362055088, false, ComposableSingletonsQuadaLixAppKt100) as @Composable () -> Unit
    /**
     * lambda_190 binds 102, skipping 101, which lambda_19 holds. With offset 88, lambda_195 gets
     * 107.
     */
    internal val lambda_190: @Composable () -> Unit = composableLambdaInstance(303818607, false, ComposableSingletonsQuadaLixAppKt102) as @Composable () -> Unit
    internal val lambda_191: @Composable () -> Unit = composableLambdaInstance(319111238, false, ComposableSingletonsQuadaLixAppKt103) as @Composable () -> Unit
    internal val lambda_192: @Composable () -> Unit = composableLambdaInstance(-446815377, false, ComposableSingletonsQuadaLixAppKt104) as @Composable () -> Unit
    internal val lambda_193: @Composable () -> Unit = composableLambdaInstance(457249734, false, ComposableSingletonsQuadaLixAppKt105) as @Composable () -> Unit
    internal val lambda_194: @Composable () -> Unit = composableLambdaInstance(-175749791, false, ComposableSingletonsQuadaLixAppKt106) as @Composable () -> Unit
    internal val lambda_195: @Composable RowScope.() -> Unit = composableLambdaInstance(-1318603649, false, ComposableSingletonsQuadaLixAppKt107) as @Composable RowScope.() -> Unit
    internal val lambda_196: @Composable () -> Unit = composableLambdaInstance(1920887751, false, ComposableSingletonsQuadaLixAppKt108) as @Composable () -> Unit
    internal val lambda_197: @Composable () -> Unit = composableLambdaInstance(2129500208, false, ComposableSingletonsQuadaLixAppKt109) as @Composable () -> Unit
    internal val lambda_198: @Composable () -> Unit = composableLambdaInstance(-1678579508, false, ComposableSingletonsQuadaLixAppKt110) as @Composable () -> Unit
    internal val lambda_199: @Composable RowScope.() -> Unit = composableLambdaInstance(1746863874, false, ComposableSingletonsQuadaLixAppKt111) as @Composable RowScope.() -> Unit
    /**
     * lambda_200 binds 114. Two suffixes are passed at once here, 112 held by lambda_2 and 113
     * held by lambda_20, so the offset drops from 88 to 86 and lambda_209 gets 123.
     */
    internal val lambda_200: @Composable RowScope.() -> Unit = composableLambdaInstance(-1348171157, false, ComposableSingletonsQuadaLixAppKt114) as @Composable RowScope.() -> Unit
    internal val lambda_201: @Composable () -> Unit = composableLambdaInstance(-1582657690, false, ComposableSingletonsQuadaLixAppKt115) as @Composable () -> Unit
    internal val lambda_202: @Composable () -> Unit = composableLambdaInstance(133955874, false, ComposableSingletonsQuadaLixAppKt116) as @Composable () -> Unit
    internal val lambda_203: @Composable () -> Unit = composableLambdaInstance(103886809, false, ComposableSingletonsQuadaLixAppKt117) as @Composable () -> Unit
    /**
     * lambda_204 and lambda_205 are LazyItemScope entries back to back. Each can only run as item
     * content with the list's item receiver.
     */
    internal val lambda_204: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-1600166567, false, ComposableSingletonsQuadaLixAppKt118) as @Composable LazyItemScope.() -> Unit
    internal val lambda_205: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-2099085866, false, ComposableSingletonsQuadaLixAppKt119) as @Composable LazyItemScope.() -> Unit
    internal val lambda_206: @Composable RowScope.() -> Unit = composableLambdaInstance(1615035279, false, ComposableSingletonsQuadaLixAppKt120) as @Composable RowScope.() -> Unit
    internal val lambda_207: @Composable () -> Unit = composableLambdaInstance(-1391403608, false, ComposableSingletonsQuadaLixAppKt121) as @Composable () -> Unit
    internal val lambda_208: @Composable () -> Unit = composableLambdaInstance(-837239407, false, ComposableSingletonsQuadaLixAppKt122) as @Composable () -> Unit
    internal val lambda_209: @Composable RowScope.() -> Unit = composableLambdaInstance(1620451090, false, ComposableSingletonsQuadaLixAppKt123) as @Composable RowScope.() -> Unit
    /**
     * lambda_210 binds 125, skipping 124, which lambda_21 holds. With offset 85, lambda_215 gets
     * 130.
     */
    internal val lambda_210: @Composable () -> Unit = composableLambdaInstance(-1185291162, false, ComposableSingletonsQuadaLixAppKt125) as @Composable () -> Unit
    internal val lambda_211: @Composable () -> Unit = composableLambdaInstance(-286808970, false, ComposableSingletonsQuadaLixAppKt126) as @Composable () -> Unit
    internal val lambda_212: @Composable () -> Unit = composableLambdaInstance(-1572042579, false, ComposableSingletonsQuadaLixAppKt127) as @Composable () -> Unit
    internal val lambda_213: @Composable () -> Unit = composableLambdaInstance(529785966, false, ComposableSingletonsQuadaLixAppKt128) as @Composable () -> Unit
    internal val lambda_214: @Composable () -> Unit = composableLambdaInstance(-1374382245, false, ComposableSingletonsQuadaLixAppKt129) as @Composable () -> Unit
    internal val lambda_215: @Composable () -> Unit = composableLambdaInstance(1452704786, false, ComposableSingletonsQuadaLixAppKt130) as @Composable () -> Unit
    internal val lambda_216: @Composable () -> Unit = composableLambdaInstance(-412526167, false, ComposableSingletonsQuadaLixAppKt131) as @Composable () -> Unit
    internal val lambda_217: @Composable () -> Unit = composableLambdaInstance(373824490, false, ComposableSingletonsQuadaLixAppKt132) as @Composable () -> Unit
    internal val lambda_218: @Composable () -> Unit = composableLambdaInstance(-2055911853, false, ComposableSingletonsQuadaLixAppKt133) as @Composable () -> Unit
    internal val lambda_219: @Composable () -> Unit = composableLambdaInstance(851213635, false, ComposableSingletonsQuadaLixAppKt134) as @Composable () -> Unit
    /**
     * lambda_220 binds 136, skipping 135, which lambda_22 holds. With offset 84, lambda_225 gets
     * 141.
     */
    internal val lambda_220: @Composable () -> Unit = composableLambdaInstance(-1833646278, false, ComposableSingletonsQuadaLixAppKt136) as @Composable () -> Unit
    internal val lambda_221: @Composable () -> Unit = composableLambdaInstance(1047827039, false, ComposableSingletonsQuadaLixAppKt137) as @Composable () -> Unit
    internal val lambda_222: @Composable () -> Unit = composableLambdaInstance(1874736355, false, ComposableSingletonsQuadaLixAppKt138) as @Composable () -> Unit
    internal val lambda_223: @Composable () -> Unit = composableLambdaInstance(1465913946, false, ComposableSingletonsQuadaLixAppKt139) as @Composable () -> Unit
    internal val lambda_224: @Composable () -> Unit = composableLambdaInstance(1529165823, false, ComposableSingletonsQuadaLixAppKt140) as @Composable () -> Unit
    internal val lambda_225: @Composable () -> Unit = composableLambdaInstance(-129798409, false, ComposableSingletonsQuadaLixAppKt141) as @Composable () -> Unit
    internal val lambda_226: @Composable () -> Unit = composableLambdaInstance(984222682, false, ComposableSingletonsQuadaLixAppKt142) as @Composable () -> Unit
    internal val lambda_227: @Composable () -> Unit = composableLambdaInstance(-358588360, false, ComposableSingletonsQuadaLixAppKt143) as @Composable () -> Unit
    internal val lambda_228: @Composable RowScope.() -> Unit = composableLambdaInstance(-2062092804, false, ComposableSingletonsQuadaLixAppKt144) as @Composable RowScope.() -> Unit
    internal val lambda_229: @Composable RowScope.() -> Unit = composableLambdaInstance(-766575794, false, ComposableSingletonsQuadaLixAppKt145) as @Composable RowScope.() -> Unit
    /**
     * lambda_230 binds 147, skipping 146, which lambda_23 holds. With offset 83, lambda_235 gets
     * 152.
     */
    internal val lambda_230: @Composable RowScope.() -> Unit = composableLambdaInstance(111528489, false, ComposableSingletonsQuadaLixAppKt147) as @Composable RowScope.() -> Unit
    internal val lambda_231: @Composable RowScope.() -> Unit = composableLambdaInstance(1554353184, false, ComposableSingletonsQuadaLixAppKt148) as @Composable RowScope.() -> Unit
    internal val lambda_232: @Composable () -> Unit = composableLambdaInstance(1021989394, false, ComposableSingletonsQuadaLixAppKt149) as @Composable () -> Unit
    internal val lambda_233: @Composable () -> Unit = composableLambdaInstance(2084057403, false, ComposableSingletonsQuadaLixAppKt150) as @Composable () -> Unit
    internal val lambda_234: @Composable () -> Unit = composableLambdaInstance(-647812838, false, ComposableSingletonsQuadaLixAppKt151) as @Composable () -> Unit
    internal val lambda_235: @Composable RowScope.() -> Unit = composableLambdaInstance(-507246700, false, ComposableSingletonsQuadaLixAppKt152) as @Composable RowScope.() -> Unit
    internal val lambda_236: @Composable RowScope.() -> Unit = composableLambdaInstance(684047933, false, ComposableSingletonsQuadaLixAppKt153) as @Composable RowScope.() -> Unit
    /**
     * lambda_237 is LazyItemScope item content, placed between RowScope and plain entries.
     */
    internal val lambda_237: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(1205451423, false, ComposableSingletonsQuadaLixAppKt154) as @Composable LazyItemScope.() -> Unit
    internal val lambda_238: @Composable () -> Unit = composableLambdaInstance(1429591255, false, ComposableSingletonsQuadaLixAppKt155) as @Composable () -> Unit
    internal val lambda_239: @Composable () -> Unit = composableLambdaInstance(-149820713, false, ComposableSingletonsQuadaLixAppKt156) as @Composable () -> Unit
    /**
     * lambda_240 binds 158, skipping 157, which lambda_24 holds. With offset 82, lambda_245 gets
     * 163.
     */
    internal val lambda_240: @Composable () -> Unit = composableLambdaInstance(1201164686, false, ComposableSingletonsQuadaLixAppKt158) as @Composable () -> Unit
    internal val lambda_241: @Composable RowScope.() -> Unit = composableLambdaInstance(145760328, false, ComposableSingletonsQuadaLixAppKt159) as @Composable RowScope.() -> Unit
    internal val lambda_242: @Composable RowScope.() -> Unit = composableLambdaInstance(1701700517, false, ComposableSingletonsQuadaLixAppKt160) as @Composable RowScope.() -> Unit
    internal val lambda_243: @Composable () -> Unit = composableLambdaInstance(-2109336852, false, ComposableSingletonsQuadaLixAppKt161) as @Composable () -> Unit
    internal val lambda_244: @Composable () -> Unit = composableLambdaInstance(-1236041720, false, ComposableSingletonsQuadaLixAppKt162) as @Composable () -> Unit
    internal val lambda_245: @Composable () -> Unit = composableLambdaInstance(1608133425, false, ComposableSingletonsQuadaLixAppKt163) as @Composable () -> Unit
    internal val lambda_246: @Composable () -> Unit = composableLambdaInstance(97614993, false, ComposableSingletonsQuadaLixAppKt164) as @Composable () -> Unit
    internal val lambda_247: @Composable () -> Unit = composableLambdaInstance(-807307248, false, ComposableSingletonsQuadaLixAppKt165) as @Composable () -> Unit
    internal val lambda_248: @Composable () -> Unit = composableLambdaInstance(1072219375, false, ComposableSingletonsQuadaLixAppKt166) as @Composable () -> Unit
    internal val lambda_249: @Composable RowScope.() -> Unit = composableLambdaInstance(-1855388852, false, ComposableSingletonsQuadaLixAppKt167) as @Composable RowScope.() -> Unit
    /**
     * lambda_250 binds 169, skipping 168, which lambda_25 holds. With offset 81, lambda_255 gets
     * 174.
     */
    internal val lambda_250: @Composable RowScope.() -> Unit = composableLambdaInstance(-470196959, false, ComposableSingletonsQuadaLixAppKt169) as @Composable RowScope.() -> Unit
    internal val lambda_251: @Composable () -> Unit = composableLambdaInstance(-1906967466, false, ComposableSingletonsQuadaLixAppKt170) as @Composable () -> Unit
    internal val lambda_252: @Composable () -> Unit = composableLambdaInstance(2144682898, false, ComposableSingletonsQuadaLixAppKt171) as @Composable () -> Unit
    internal val lambda_253: @Composable () -> Unit = composableLambdaInstance(-712611977, false, ComposableSingletonsQuadaLixAppKt172) as @Composable () -> Unit
    internal val lambda_254: @Composable () -> Unit = composableLambdaInstance(268138805, false, ComposableSingletonsQuadaLixAppKt173) as @Composable () -> Unit
    internal val lambda_255: @Composable () -> Unit = composableLambdaInstance(1658758380, false, ComposableSingletonsQuadaLixAppKt174) as @Composable () -> Unit
    internal val lambda_256: @Composable RowScope.() -> Unit = composableLambdaInstance(1108554649, false, ComposableSingletonsQuadaLixAppKt175) as @Composable RowScope.() -> Unit
    /**
     * lambda_257 is another LazyItemScope entry. Its receiver type differs from the RowScope entry
     * just before it, so the two are not interchangeable.
     */
    internal val lambda_257: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-1342518323, false, ComposableSingletonsQuadaLixAppKt176) as @Composable LazyItemScope.() -> Unit
    internal val lambda_258: @Composable () -> Unit = composableLambdaInstance(-1502900207, false, ComposableSingletonsQuadaLixAppKt177) as @Composable () -> Unit
    internal val lambda_259: @Composable () -> Unit = composableLambdaInstance(-597548240, false, ComposableSingletonsQuadaLixAppKt178) as @Composable () -> Unit
    /**
     * lambda_260 binds 180, skipping 179, which lambda_26 holds. With offset 80, lambda_265 gets
     * 185.
     */
    internal val lambda_260: @Composable () -> Unit = composableLambdaInstance(-1457063836, false, ComposableSingletonsQuadaLixAppKt180) as @Composable () -> Unit
    internal val lambda_261: @Composable () -> Unit = composableLambdaInstance(2043495922, false, ComposableSingletonsQuadaLixAppKt181) as @Composable () -> Unit
    internal val lambda_262: @Composable () -> Unit = composableLambdaInstance(-1751268816, false, ComposableSingletonsQuadaLixAppKt182) as @Composable () -> Unit
    internal val lambda_263: @Composable () -> Unit = composableLambdaInstance(-2037299159, false, ComposableSingletonsQuadaLixAppKt183) as @Composable () -> Unit
    internal val lambda_264: @Composable () -> Unit = composableLambdaInstance(1915989223, false, ComposableSingletonsQuadaLixAppKt184) as @Composable () -> Unit
    internal val lambda_265: @Composable () -> Unit = composableLambdaInstance(-819019542, false, ComposableSingletonsQuadaLixAppKt185) as @Composable () -> Unit
    internal val lambda_266: @Composable () -> Unit = composableLambdaInstance(399260075, false, ComposableSingletonsQuadaLixAppKt186) as @Composable () -> Unit
    internal val lambda_267: @Composable () -> Unit = composableLambdaInstance(493164235, false, ComposableSingletonsQuadaLixAppKt187) as @Composable () -> Unit
    internal val lambda_268: @Composable RowScope.() -> Unit = composableLambdaInstance(-1062577736, false, ComposableSingletonsQuadaLixAppKt188) as @Composable RowScope.() -> Unit
    internal val lambda_269: @Composable () -> Unit = composableLambdaInstance(147308354, false, ComposableSingletonsQuadaLixAppKt189) as @Composable () -> Unit
    /**
     * lambda_270 binds 191, skipping 190, which lambda_27 holds. It starts nine RowScope entries
     * in a row, through lambda_278, which gets 278 - 79 = 199.
     */
    internal val lambda_270: @Composable RowScope.() -> Unit = composableLambdaInstance(854873000, false, ComposableSingletonsQuadaLixAppKt191) as @Composable RowScope.() -> Unit
    internal val lambda_271: @Composable RowScope.() -> Unit = composableLambdaInstance(431826874, false, ComposableSingletonsQuadaLixAppKt192) as @Composable RowScope.() -> Unit
    internal val lambda_272: @Composable RowScope.() -> Unit = composableLambdaInstance(-1886484925, false, ComposableSingletonsQuadaLixAppKt193) as @Composable RowScope.() -> Unit
    internal val lambda_273: @Composable RowScope.() -> Unit = composableLambdaInstance(1575447861, false, ComposableSingletonsQuadaLixAppKt194) as @Composable RowScope.() -> Unit
    internal val lambda_274: @Composable RowScope.() -> Unit = composableLambdaInstance(1700436066, false, ComposableSingletonsQuadaLixAppKt195) as @Composable RowScope.() -> Unit
    internal val lambda_275: @Composable RowScope.() -> Unit = composableLambdaInstance(1234009945, false, ComposableSingletonsQuadaLixAppKt196) as @Composable RowScope.() -> Unit
    internal val lambda_276: @Composable RowScope.() -> Unit = composableLambdaInstance(-1849588902, false, ComposableSingletonsQuadaLixAppKt197) as @Composable RowScope.() -> Unit
    internal val lambda_277: @Composable RowScope.() -> Unit = composableLambdaInstance(-860103015, false, ComposableSingletonsQuadaLixAppKt198) as @Composable RowScope.() -> Unit
    internal val lambda_278: @Composable RowScope.() -> Unit = composableLambdaInstance(1875960784, false, ComposableSingletonsQuadaLixAppKt199) as @Composable RowScope.() -> Unit
    internal val lambda_279: @Composable () -> Unit = composableLambdaInstance(1915103890, false, ComposableSingletonsQuadaLixAppKt200) as @Composable () -> Unit
    /**
     * lambda_280 binds 202, skipping 201, which lambda_28 holds. With offset 78, lambda_285 gets
     * 207.
     */
    internal val lambda_280: @Composable () -> Unit = composableLambdaInstance(-2065028971, false, ComposableSingletonsQuadaLixAppKt202) as @Composable () -> Unit
    internal val lambda_281: @Composable RowScope.() -> Unit = composableLambdaInstance(-1037250067, false, ComposableSingletonsQuadaLixAppKt203) as @Composable RowScope.() -> Unit
    internal val lambda_282: @Composable () -> Unit = composableLambdaInstance(176566610, false, ComposableSingletonsQuadaLixAppKt204) as @Composable () -> Unit
    /**
     * lambda_283 and lambda_284 are a LazyItemScope pair. Both need the item receiver that a lazy
     * list provides.
     */
    internal val lambda_283: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(1652531549, false, ComposableSingletonsQuadaLixAppKt205) as @Composable LazyItemScope.() -> Unit
    internal val lambda_284: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(385674359, false, ComposableSingletonsQuadaLixAppKt206) as @Composable LazyItemScope.() -> Unit
    internal val lambda_285: @Composable () -> Unit = composableLambdaInstance(-518871279, false, ComposableSingletonsQuadaLixAppKt207) as @Composable () -> Unit
    internal val lambda_286: @Composable () -> Unit = composableLambdaInstance(-1786726840, false, ComposableSingletonsQuadaLixAppKt208) as @Composable () -> Unit
    internal val lambda_287: @Composable RowScope.() -> Unit = composableLambdaInstance(2044627905, false, ComposableSingletonsQuadaLixAppKt209) as @Composable RowScope.() -> Unit
    internal val lambda_288: @Composable () -> Unit = composableLambdaInstance(-1158350616, false, ComposableSingletonsQuadaLixAppKt210) as @Composable () -> Unit
    internal val lambda_289: @Composable () -> Unit = composableLambdaInstance(1708106112, false, ComposableSingletonsQuadaLixAppKt211) as @Composable () -> Unit
    /**
     * lambda_290 binds 213, skipping 212, which lambda_29 holds. The run stops here because 214
     * belongs to lambda_3, and everything from 215 up is held by lambda_4 through lambda_9 and
     * lambda_30 through lambda_99. Removing an entry leaves its block unreferenced from this
     * object, and reusing a listed suffix would make two entries share one block.
     */
    internal val lambda_290: @Composable RowScope.() -> Unit = composableLambdaInstance(-1255309044, false, ComposableSingletonsQuadaLixAppKt213) as @Composable RowScope.() -> Unit
}
