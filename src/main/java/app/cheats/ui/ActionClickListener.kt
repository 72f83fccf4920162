/*
 * Handles taps for many buttons through one click listener, where an integer action code picks the
 * branch and a target object supplies the state it acts on. Codes 0 to 22 expect target to be
 * MainActivity: most call one of its methods, open a link or share intent, or build a dialog
 * through en0 and its AlertParams. Several branches first call AppHelper.onAdDismissed with a pair
 * of callbacks and then change the activity's state. Code 10 applies the selected result word to
 * the board grid and the rack. Any other code expects a ProductListAdapter and handles the pro
 * purchase check and the billing query.
 */
package app.cheats.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isVisible

import com.google.android.gms.internal.ads.en0
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import com.syrivex.good.luck.word.chums.word.cheats.R

import app.ads.loader.AppHelper

import billing.ProductBuilder
import purchase.ProductQueryParams
import settings.AdSettings
import shared.AlertParams
import app.BoardAdapter as ItemListAdapter
import shared.ProductQuery
import shared.ProductQueryBuilder

import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Both fields are fixed at construction, so each button needs its own instance. A mismatch between
 * actionId and the type of target throws ClassCastException at the branch's cast.
 */
class ActionClickListener(
    val actionId: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The tapped view is ignored; the result depends only on actionId and target.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                (target as MainActivity).openMenu()
            }
            1 -> {
                (target as MainActivity).closeMenu()
            }
            2 -> {
                (target as MainActivity).resetGame()
            }
            3 -> {
                val context = target as MainActivity
                // A plain-text ACTION_SEND intent carries the store link, and createChooser makes
                // the system ask which app receives it.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.example.wordhelper"
                    )
                }
                context.startActivity(Intent.createChooser(shareIntent, ""))
            }
            4 -> {
                val activity = target as MainActivity
                // Only display mode 2 goes through the ad callbacks (28 and 29) and copies
                // currentState into pendingState; every other mode opens the game picker at once.
                if (AdSettings.displayMode == 2) {
                    AppHelper.onAdDismissed(
                        activity,
                        ActivityCallback(28, activity),
                        ActivityCallback(29, activity)
                    )
                    activity.pendingState = activity.currentState
                } else {
                    activity.showGamePicker()
                }
            }
            5 -> {
                val context = target as MainActivity
                // The positive button is set by writing text and listener straight into the
                // AlertParams held in s. The negative button goes through q.
                // DialogActionListener(2) handles confirm and DialogActionListener(3) handles
                // cancel.
                val alert = en0(context).apply {
                    t(context.getString(R.string.alert))
                    p(context.getString(R.string.doyouwant_delete))
                    val okText = context.getString(R.string.ok)
                    val okListener = DialogActionListener(2, context)
                    val params = s as AlertParams
                    params.positiveButtonText = okText
                    params.positiveButtonListener = okListener
                    q(context.getString(R.string.cancel), DialogActionListener(3, context))
                }
                alert.u()
            }
            6 -> {
                val activity = target as MainActivity
                // Both the rack and board inputs are reset before the name dialog is built.
                MainActivity.resetField(AppContext.rackInput())
                MainActivity.resetField(AppContext.boardInput())

                val dialogView = LayoutInflater.from(activity)
                    .inflate(R.layout.alert_text_field,
                            activity.rootLayout, false)
                // The same holder is handed to ClearTextListener and SaveGameNameListener. Its q
                // field is pointed at the EditText below, so every one of them works on one field.
                val editTextHolder = k7.m_2()
                dialogView.findViewById<EditText>(R.id.editText).apply {
                    editTextHolder.q = this
                    // The field starts with the current game name passed through formatInput. The
                    // input type capitalises the first letter of sentences.
                    setText(MainActivity.formatInput(activity.gameNameView.getText().toString()))
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                dialogView.findViewById<TextView>(R.id.txtCross).setOnClickListener(
                    ClearTextListener(activity, editTextHolder)
                )

                val alertBuilder = en0(activity).apply {
                    t(activity.getString(R.string.enter))
                    p(activity.getString(R.string.game_title))
                    (s as AlertParams).view = dialogView
                    r(SaveGameNameListener(activity, editTextHolder))
                }
                // j builds the dialog, and it must be shown before the selection and focus are set
                // below.
                val dialog = alertBuilder.j()
                dialog.show()

                (editTextHolder.q as EditText).run {
                    // Puts the cursor after the last character, for example at position 6 for a
                    // six-letter name.
                    setSelection(getText().toString().length)
                }
                MainActivity.focusInput(editTextHolder.q as EditText)
            }
            7 -> {
                val activity = target as MainActivity
                AppHelper.onAdDismissed(
                    activity,
                    MainActivityAction(6, activity),
                    MainActivityAction(7, activity)
                )
                // loadGames runs right after the ad call and does not wait for either callback.
                activity.loadGames()
            }
            8 -> {
                val activity = target as MainActivity
                var packageName = ""
                // The stored list is split on '#' and each name is checked against the installed
                // apps. A later match overwrites an earlier one, so for "a#b" with both apps
                // installed, "b" is launched.
                for (name in AppContext.prefs().getString("gameURLS", "")!!.split("#")) {
                    if (activity.packageManager
                            .getInstalledApplications(0)
                            .firstOrNull { it.packageName == name } != null) packageName = name
                }

                if (packageName != "") {
                    // The launch intent gets FLAG_ACTIVITY_NEW_TASK. The !! throws if the
                    // installed package has no launch intent.
                    activity.packageManager.getLaunchIntentForPackage(packageName)!!.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(this)
                    }
                } else {
                    // With no match, a non-cancelable alert names the stored game, and
                    // SwitchClickListener(0) handles its single button.
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.alert)
                    builder.setMessage(activity.getString(R.string.app_not_install) + " " +
                            AppContext.prefs().getString("gameName", ""))
                    builder.setNeutralButton(
                        R.string.ok,
                        SwitchClickListener(0)
                    )
                    val alert = builder.create()
                    alert.setCancelable(false)
                    alert.show()
                }
                // startGame runs in both branches, whether or not an app was launched.
                activity.startGame(activity, MainActivity.REQUEST_ID)
            }
            9 -> {
                val context = target as MainActivity

                // Описываем действия по выбору из ActionSheet
                val builder = en0(context)
                builder.t(context.getString(R.string.select_option))
                // The array order is the order the items are listed in, and each position is the
                // index the dialog reports to DialogActionListener(0).
                val items = arrayOf<CharSequence>(
                    context.getString(R.string.block),
                    context.getString(R.string.copy),
                    context.getString(R.string.speak),
                    "Wiktionary",
                    context.getString(R.string.cancel)
                )
                val itemsListener = DialogActionListener(0, context)
                val params = builder.s as AlertParams
                params.items = items
                params.itemsListener = itemsListener
                val actionSheet = builder.j()
                // On Android, cancelling a dialog also dismisses it, so DismissListener runs after
                // CancelListener as well as on any other dismissal.
                actionSheet.setOnCancelListener(CancelListener())
                actionSheet.setOnDismissListener(DismissListener())

                actionSheet.show()
            }
            10 -> {
                val activity = target as MainActivity
                AppHelper.onAdDismissed(
                    activity,
                    MainActivityAction(14, activity),
                    MainActivityAction(15, activity)
                )
                // Both checks guard the row lookup; currentIndex set to 300001 below exceeds any
                // list size, so a repeat click does nothing until a row is selected again.
                if (activity.results.size > 0 && activity.results.size > activity.currentIndex) {
                    // The word and its encoded position are read before results.clear() below;
                    // reading them afterwards would index an empty list.
                    val word = (activity.results[activity.currentIndex] as
                            Array<Any>)[0] as String
                    // [1] direction, [2] column, [3] row
                    val position = AppContext.decodeResult((activity.results[activity.currentIndex] as
                            Array<Any>)[1] as Int)
                    val dirStr = position[1] as String
                    val cIndex = position[2] as Int
                    val rIndex = position[3] as Int

                    // Counters are reset and the results are cleared, and then both list adapters
                    // are rebuilt from the now empty list, so both lists show no rows.
                    activity.resultCounter.setText("0/0")
                    activity.sideResultCounter.setText("0/0")
                    activity.results.clear()
                    activity.boardList.adapter =
                        WordListAdapter(activity.results.toTypedArray() as Array<Array<Any>>)
                    activity.gridList.adapter =
                            ItemListAdapter(activity,
                                    activity.results.toTypedArray() as Array<Array<Any>>, 2)
                    activity.lblStatus.setText("")
                    activity.scoreLabel.text = ""

                    // Removes the placed letters from the rack. An uppercase letter removes its
                    // first occurrence, and a lowercase letter removes the first "?". For a rack
                    // of "AB?C" and wordLetters "Ab", 'A' gives "B?C" and 'b' gives "BC".
                    var expression = AppContext.rackInput().text.toString()
                    if (activity.wordLetters.isNotEmpty()) {
                        for (i in 0..(activity.wordLetters.length - 1)) {
                            val letter = activity.wordLetters[i].toString().uppercase(Locale.ROOT)
                            expression = if (activity.wordLetters[i].toString() == letter)
                                expression.replaceFirst(activity.wordLetters[i].toString(), "")
                            else
                                expression.replaceFirst("?", "")
                        }
                    }
                    // The flag is set before setText, so it is already true when the rack text
                    // changes.
                    MainActivity.suppressFirstInput = true
                    AppContext.rackInput().setText(MainActivity.formatInput(expression))
                    // Moves the rack cursor to the end of the new text.
                    AppContext.rackInput().setSelection(AppContext.rackInput().getText().length)

                    // "-" writes the word along row rIndex starting at column cIndex; any other
                    // value except "|" changes nothing. Only "." cells receive a letter in both
                    // boardValues and boardDesign, but updateCell runs for every cell the word
                    // covers. Nothing checks bounds, so the word must fit on the board.
                    if (dirStr == "-") {
                        for (i in 0..(word.length - 1)) {
                            if ((activity.boardValues[rIndex] as Array<String>)[cIndex + i] == ".") {
                                (activity.boardValues[rIndex] as Array<String>)[cIndex + i] =
                                    word[i].toString()
                                (activity.boardDesign[rIndex] as Array<String>)[cIndex + i] =
                                    word[i].toString()
                            }
                            // A cell's child index is row times boardSize plus column. With
                            // boardSize 15, r=7, c=3 and i=2, the index is 7*15+5=110.
                            activity.updateCell(
                                rIndex,
                                cIndex + i,
                                activity.boardLayout
                                    .children
                                    .elementAt(rIndex * MainActivity.boardSize +
                                            cIndex + i) as TextView
                            )
                        }
                    } else if (dirStr == "|") {
                        // "|" writes the word down column cIndex starting at row rIndex, with the
                        // same rule for "." cells.
                        for (i in 0..(word.length - 1)) {
                            if ((activity.boardValues[rIndex + i] as Array<String>)[cIndex] == ".") {
                                (activity.boardValues[rIndex + i] as Array<String>)[cIndex] =
                                    word[i].toString()
                                (activity.boardDesign[rIndex + i] as Array<String>)[cIndex] =
                                    word[i].toString()
                            }
                            // Uses the same index formula. With boardSize 15, r=7, c=3 and i=2,
                            // the index is 15*9+3=138.
                            activity.updateCell(
                                rIndex + i,
                                cIndex,
                                activity.boardLayout
                                    .children
                                    .elementAt(MainActivity.boardSize * (rIndex + i) + cIndex) as TextView
                            )
                        }
                    }
                    // Children after the first boardSize*boardSize+1 views are hidden; the range
                    // is empty when there are no such extra views.
                    for (i in MainActivity.boardSize*MainActivity.boardSize+1..
                            activity.boardLayout.childCount - 1) {
                        (activity.boardLayout.children.elementAt(i) as TextView).isVisible = false
                    }
                    // lastIndex is pushed out of range together with currentIndex.
                    activity.lastIndex = 300001
                    activity.currentIndex = 300001
                }
                // refreshBoard runs even when no row was selected.
                activity.refreshBoard()
            }
            11 -> {
                (target as MainActivity).startTimer()
            }
            12 -> {
                (target as MainActivity).showResults()
            }
            13 -> {
                (target as MainActivity).showHelp()
            }
            // Same call as action 2; likewise, 15 matches 11 and 16 matches 12.
            14 -> {
                (target as MainActivity).resetGame()
            }
            15 -> {
                (target as MainActivity).startTimer()
            }
            16 -> {
                (target as MainActivity).showResults()
            }
            17 -> {
                val context = target as MainActivity
                context.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wordapp.example/Privacy.html")))
            }
            18 -> {
                val context = target as MainActivity
                context.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wordapp.example/Terms.html")))
            }
            19 -> {
                val activity = target as MainActivity
                AppHelper.onAdDismissed(
                    activity,
                    ActivityCallback(6, activity),
                    ActivityCallback(7, activity)
                )
                // The flag is cleared and wordView is removed right after the ad call is started.
                activity.isAdVisible = false
                activity.rootLayout.removeView(activity.wordView())
            }
            20 -> {
                val activity = target as MainActivity
                // A missing "isFirstOpen" key reads as true. In that case only a non-cancelable
                // notice appears with SwitchClickListener(8), and the dictionary view stays in
                // place.
                if (AppContext.prefs()
                        .getBoolean("isFirstOpen", true)) {
                    val message = en0(activity).apply {
                        s()
                        o(R.string.select_dict)
                        r(SwitchClickListener(8))
                    }
                    val alert = message.j()
                    alert.setCancelable(false)
                    alert.show()
                } else {
                    AppHelper.onAdDismissed(
                        activity,
                        ActivityCallback(4, activity),
                        ActivityCallback(5, activity)
                    )
                    activity.showAdBanner = false
                    activity.rootLayout.removeView(activity.dictionaryView())
                }
            }
            21 -> {
                val activity = target as MainActivity
                // Hides the dictionary panel and refills its list with GameConfig.games, passing 1
                // as the adapter mode instead of the 2 used for the grid in action 10.
                activity.dictionaryPanel().isVisible = false
                MainActivity.showingGames = true
                activity.dictionaryList().adapter =
                    ItemListAdapter(activity,
                            GameConfig.games.toTypedArray() as Array<Array<Any>>, 1)
                activity.dictionaryTitle.setText(activity.getString(R.string.game))
            }
            22 -> {
                val activity = target as MainActivity
                // Unlike actions 19 and 20, the flag and view are cleared before the ad call is
                // made.
                activity.wiktionaryShown = false
                activity.rootLayout.removeView(activity.wiktionaryView)
                AppHelper.onAdDismissed(
                    activity,
                    ActivityCallback(8, activity),
                    ActivityCallback(9, activity)
                )
            }
            else -> {
                // Reached by every actionId outside 0 to 22. The pro flag is read from the
                // adapter's own prefs, with false as the default when the key is missing.
                val adapter = target as ProductListAdapter
                if (adapter.prefs.getBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false)) {
                    // If the product is already owned, a non-cancelable notice with
                    // SwitchClickListener(10) appears and no query is made.
                    val message = en0(adapter.getContext()).apply {
                        s()
                        o(R.string.product_already)
                        r(SwitchClickListener(10))
                    }
                    val alert = message.j()
                    alert.setCancelable(false)
                    alert.show()
                } else {
                    // The billing query runs only when AppContext.isOnline reports a connection; otherwise a
                    // non-cancelable notice is shown.
                    if (AppContext.isOnline(adapter.getContext())) {
                        val activity = AppContext.activity()
                        // The list holds one product of type "inapp", built through ProductBuilder
                        // and wrapped by ProductQueryBuilder into ProductQueryParams.
                        val productDetailsParamsList = arrayListOf(ProductBuilder(0).apply {
                            productId = "com.syrivex.good.luck.word.chums.word.cheats.pro"
                            productType = "inapp"
                        }.build())
                        // pendingProductId is stored on the activity before the asynchronous query
                        // starts, so it is already set when PurchaseListener(activity, 6) is
                        // called back.
                        activity.pendingProductId = "com.syrivex.good.luck.word.chums.word.cheats.pro"
                        val queryParams = ProductQueryParams(
                            ProductQueryBuilder(null as ProductQuery?).apply {
                                setProducts(productDetailsParamsList)
                            }
                        )
                        activity.billingClient.queryProductDetails(
                            queryParams,
                            PurchaseListener(activity, 6)
                        )
                    } else {
                        // The offline notice cannot be cancelled and is closed only through
                        // SwitchClickListener(11).
                        val message = en0(adapter.getContext()).apply {
                            s()
                            o(R.string.internet_connection)
                            r(SwitchClickListener(11))
                        }
                        val activeWindowsAlert = message.j()
                        activeWindowsAlert.setCancelable(false)
                        activeWindowsAlert.show()
                    }
                }
            }
        }
    }

}
