/*
 * Handles the buttons of several dialogs in one listener: the constructor's kind picks a branch in
 * onClick, and target is cast to what that branch needs, a MainActivity for kinds 0 to 3 and a
 * Ref.IntRef for any other kind. Kind 0 acts on the word shown in selectedWordView: it removes its
 * matches from the results list, copies it, speaks it or opens it on a Wiktionary page. Kind 1
 * starts a review flow, kind 2 clears the current save slot and rebuilds an empty board, and any
 * other kind schedules the next review request in preferences. Several branches end by handing a
 * pair of MainActivityAction objects to AppHelper.onAdDismissed. The state they change lives on
 * the activity, its companion fields, AppContext preferences and GameState.dictionary.
 */
package app.cheats.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import com.syrivex.good.luck.word.chums.word.cheats.R
import app.BoardAdapter as ResultListAdapter
import app.ads.loader.AppHelper
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * kind is fixed at construction and read on every click; target must have the type its branch
 * casts to, or the cast throws a ClassCastException.
 */
class DialogActionListener(
    val kind: Int,
    val target: Any
) : DialogInterface.OnClickListener {

    /**
     * which is the index of the chosen dialog button; within kind 0 it picks one of four word
     * actions, and the other kinds ignore it.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // Actions on the selected word: remove, copy, read aloud, look up
                val act = target as MainActivity
                val boardSize = MainActivity.boardSize
                when (which) {
                    0 -> {
                        // The removal walks the original indices 0..lastInd while removed counts
                        // deletions, so i-removed is where entry i now sits. An entry matches when
                        // its first element, uppercased with Locale.ROOT, equals the selected view
                        // text exactly. Example: results A,B,A,C, word A, currentIndex 2: i=0 and
                        // i=2 match at or before the current index, so formerIdx becomes 2, both
                        // are removed and B,C remain.
                        val resWord = act.selectedWordView.text.toString()
                        act.results.size
                        var removed = 0
                        var formerIdx = 0
                        val size0 = act.results.size
                        act.prepareRemoval()
                        val lastInd = size0 - 1
                        if(lastInd>=0) {
                            for (i in 0 .. lastInd) {
                                if (resWord == ((act.results[i-removed] as Array<Any>)[0] as String).uppercase(
                                        Locale.ROOT)) {
                                    // formerIdx counts matches at or before currentIndex, so
                                    // subtracting it later shifts the current index left by the
                                    // entries removed up to that point.
                                    if (i <= act.currentIndex) {
                                        formerIdx += 1
                                    }
                                    act.results.removeAt(i-removed)
                                    removed += 1
                                }
                                if (i == lastInd) {
                                    break
                                }
                            }
                        }
                        if (act.results.size > 0) {
                            // When cuIdx is below zero, the hiding and the first adapter refresh
                            // are skipped; the adapters are still rebuilt after the toast below.
                            val cuIdx = act.currentIndex - formerIdx
                            if (cuIdx >= 0) {
                                act.currentIndex = cuIdx
                                val bSz: Int =
                                    MainActivity.boardSize
                                // Hides the boardLayout children from bSz*bSz+1 through
                                // bSz*bSz+bSz. With a 15-wide board that is children 226 to 240,
                                // the views placed after the board cells.
                                var i = bSz * bSz + 1
                                val end = bSz * bSz + bSz + 1 -1
                                if (i <= end) {
                                    while (true) {
                                        val tv = act.boardLayout.children.elementAt(i) as TextView
                                        tv.setVisibility(View.GONE)
                                        if (i == end) {
                                            break
                                        }
                                        i += 1
                                    }
                                }
                                // Both indices get the same value 300001 before the adapters are
                                // rebuilt from fresh array copies of results.
                                act.lastIndex = 300001
                                act.currentIndex = 300001
                                act.boardList.setAdapter(WordListAdapter(act.results.toTypedArray()))
                                act.gridList.setAdapter(
                                    ResultListAdapter(
                                        act,
                                        act.results.toTypedArray(),
                                        2
                                    )
                                )
                            }
                        }
                        // The toast reports removed, the number of entries deleted, which is 0
                        // when nothing matched.
                        Toast.makeText(act,
                            act.getString(R.string.removed) +" "+removed, Toast.LENGTH_LONG).show()
                        act.lastIndex = 300001
                        act.boardList.setAdapter(WordListAdapter(act.results.toTypedArray()))
                        act.gridList.setAdapter(
                            ResultListAdapter(
                                act,
                                act.results.toTypedArray(),
                                2
                            )
                        )
                        // The counters restart at 1 over the new size, or read 0/0 once the list
                        // is empty.
                        if (act.results.size > 0) {
                            act.resultCounter.text = "1/" + act.results.size
                            act.sideResultCounter.text = "1/" + act.results.size
                        } else {
                            act.resultCounter.text = "0/0"
                            act.sideResultCounter.text = "0/0"
                        }
                        // Each word action that reaches this step passes its own pair of
                        // MainActivityAction codes to AppHelper.onAdDismissed, here 8 and 9.
                        AppHelper.onAdDismissed(
                            act,
                            MainActivityAction(
                                8,
                                act
                            ),
                            MainActivityAction(
                                9,
                                act
                            )
                        )
                    }
                    1 -> {
                        val text = act.selectedWordView.text.toString()
                        val clipboard =
                            act.getSystemService(MainActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        // newPlainText labels the clip "text", and setPrimaryClip replaces
                        // whatever the clipboard held before.
                        val clip = ClipData.newPlainText("text", text)
                        clipboard.setPrimaryClip(clip)
                        AppHelper.onAdDismissed(
                            act,
                            MainActivityAction(
                                10, act
                            ),
                            MainActivityAction(
                                11, act
                            )
                        )
                    }
                    2 -> {
                        val text = act.selectedWordView.text.toString()
                        if (act.ttsInitialized && act.ttsLanguageStatus != TextToSpeech.LANG_NOT_SUPPORTED && act.ttsLanguageStatus != TextToSpeech.LANG_MISSING_DATA) {
                            // QUEUE_FLUSH: any speech still playing is
                            // cut off. The call is made only when the engine has initialised and
                            // the language is neither unsupported nor missing data.
                            act.textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                        } else {
                            // Otherwise showTtsUnavailable is called; the ad step below runs in
                            // both cases.
                            act.showTtsUnavailable()
                        }
                        AppHelper.onAdDismissed(
                            act,
                            MainActivityAction(
                                12,
                                act
                            ),
                            MainActivityAction(
                                13,
                                act
                            )
                        )
                    }
                    3 -> {
                        val text = act.selectedWordView.text.toString()
                        // The wiktionaryShown flag allows only one panel: the view is inflated and
                        // added only while the flag is false, and it is set true before anything
                        // else is done.
                        if (!act.wiktionaryShown) {
                            act.wiktionaryShown = true
                            val myInflater1 =
                                LayoutInflater.from(act)
                            // Inflating with rootLayout as parent but attachToRoot false takes
                            // layout params from rootLayout without attaching; addView below
                            // attaches the view once its child views have been looked up.
                            val scrollView =
                                myInflater1.inflate(
                                    R.layout.wiktionary_view,
                                    act.rootLayout, false
                                )
                            act.wiktionaryView = scrollView
                            act.wiktionaryTitle = act.wiktionaryView.findViewById(R.id.lblWord)
                            act.wiktionaryWebView = act.wiktionaryView.findViewById(R.id.webView)
                            act.wiktionaryCross = act.wiktionaryView.findViewById(R.id.lblCross)
                            act.rootLayout.addView(act.wiktionaryView)
                            // bringToFront raises the close label above its siblings in its
                            // parent; its click goes to ActionClickListener with code 22.
                            act.wiktionaryCross.bringToFront()
                            act.wiktionaryCross.setOnClickListener(
                                ActionClickListener(
                                    22, act
                                )
                            )

                            // The soft keyboard is hidden for both the rack input and the board
                            // input.
                            MainActivity.hideKeyboard(AppContext.rackInput())
                            MainActivity.hideKeyboard(AppContext.boardInput())
                            var LD = "en"
                            LD = LD.replace("nb_", "")
                            LD = LD.replace("nn_", "")
                            LD = LD.replace("-latin", "")
                            val un =
                                URLEncoder.encode(
                                    "https://" + LD + ".wiktionary.org/wiki/" + text.lowercase(
                                        Locale.ROOT
                                    ), "UTF-8"
                                )

                            // The LinkWebViewClient is set before loadUrl, so it receives this
                            // first page load.
                            act.wiktionaryWebView.setWebViewClient(LinkWebViewClient())
                            act.wiktionaryWebView.loadUrl(
                                "https://" + LD + ".wiktionary.org/wiki/" + text.lowercase(
                                    Locale.ROOT
                                )
                            )
                            act.wiktionaryTitle.text = text.uppercase(Locale.ROOT)
                        }
                    }
                }
            }
            1 -> {
                val act = target as MainActivity
                val boardSize = MainActivity.boardSize

                // requestReviewFlow returns an asynchronous task, and ReviewListener is called
                // when it completes, whether it succeeded or failed.
                val request = act.manager.requestReviewFlow()
                request.addOnCompleteListener(ReviewListener(act))
            }
            2 -> {
                // Clears the current board slot and resets the saved state
                val act = target as MainActivity
                val boardSize = MainActivity.boardSize
                // results is cleared and then replaced by a new list, so the adapters below are
                // built from empty arrays.
                act.results.clear()
                act.results = ArrayList<Array<Any>>()
                act.boardList.setAdapter(WordListAdapter(act.results.toTypedArray()))
                act.gridList.setAdapter(
                    ResultListAdapter(act, act.results.toTypedArray(), 2)
                )
                // The slot mask is stored under the key game_dictionary, the same prefix that the
                // slot file names below use.
                var game = AppContext.prefs().getString("game", "")
                var filename = StringBuilder().append(game).append('_').append(GameState.dictionary).toString()
                // Drop this slot's bit from the saved-slots mask
                var selection = (1 shl act.currentSlot).inv() and AppContext.prefs()
                    .getInt(filename, 0)
                var instance = AppContext.prefs().edit()
                filename = StringBuilder().append(game).append('_').append(GameState.dictionary).toString()
                instance.putInt(filename, selection)
                // commit writes the new mask synchronously, before any slot file is written.
                instance.commit()
                when (game) {
                    "worddomination" -> Unit
                    "wwffast" -> Unit
                    "wordwars_9" -> Unit
                    "wwfmessenger" -> Unit
                    "worddomination_random" -> Unit
                }
                // The four slot files are named game_dictionary_slot plus a suffix. They are
                // written from the board values, design, rack text and game name before these are
                // reset below, and the rack and name text get a trailing =.
                act.writeFile(
                    MainActivity.boardToText(
                        act.boardValues.toTypedArray()
                    ),
                    StringBuilder().append(game).append('_')
                        .append(GameState.dictionary).append('_')
                        .append(act.currentSlot).append("_boardValue.txt").toString()
                )
                act.writeFile(
                    MainActivity.boardToText(
                        act.boardDesign.toTypedArray()
                    ),
                    StringBuilder().append(game).append('_')
                        .append(GameState.dictionary).append('_')
                        .append(act.currentSlot).append("_boardDesign.txt").toString()
                )
                act.writeFile(
                    AppContext.rackInput()
                        .getText().toString() + "=",
                    StringBuilder().append(game).append('_')
                        .append(GameState.dictionary).append('_')
                        .append(act.currentSlot).append("_rackTiles.txt").toString()
                )
                act.writeFile(
                    act.gameNameView
                        .getText().toString() + "=",
                    StringBuilder().append(game).append('_')
                        .append(GameState.dictionary).append('_')
                        .append(act.currentSlot).append("_gameName.txt").toString()
                )
                // Slot buttons 0 to 6 are tinted from the new mask: a set bit gives light grey and
                // a clear bit gives transparent, so with mask 9 buttons 0 and 3 stay grey.
                // slotButtons needs at least seven children.
                for (slot in 0 until 7) {
                    val b = act.slotButtons().children.elementAt(slot)

                    val slotBit = selection shr slot and 1

                    val background =
                        if (slotBit == 1) Color.LTGRAY else Color.TRANSPARENT

                    b.setBackgroundColor(background)
                }
                act.resultCounter.text = "0/0"
                act.sideResultCounter.text = "0/0"
                MainActivity.newGame = true
                AppContext.rackInput().setText(
                    MainActivity.formatInput("")
                )
                act.gameNameView.setText(act.getString(R.string.untitle))
                // The board views are removed here, and refreshBoard runs only after boardValues
                // and both design lists have been reset.
                act.boardLayout.removeAllViews()
                // Every cell of the boardSize by boardSize grid is set to ".".
                for (i in 0 until MainActivity.boardSize) {
                    for (j in 0 until MainActivity.boardSize) {
                        act.boardValues[i][j] = "."
                    }
                }
                // boardDesign and initialBoardDesign each get their own list from separate
                // boardDesign calls and toMutableList, so edits to one list do not reach the
                // other.
                val design = AppContext.boardDesign(game!!)
                act.boardDesign = design.toMutableList()
                game = AppContext.prefs().getString("game", "")

                act.initialBoardDesign =

                    AppContext.boardDesign(game!!).toMutableList()

                act.refreshBoard()
                AppHelper.onAdDismissed(
                    act,
                    MainActivityAction(0, act),
                    MainActivityAction(1, act)
                )
            }
            // Kind 3 changes no state here and only passes codes 2 and 3 to
            // AppHelper.onAdDismissed.
            3 -> {
                val act = target as MainActivity
                val boardSize = MainActivity.boardSize
                AppHelper.onAdDismissed(
                    act,
                    MainActivityAction(2, act),
                    MainActivityAction(3, act)
                )
            }
            else -> {
                // value.element is the current step into fibonacciForReviewRequest, whose entries
                // are multiplied into days in milliseconds below.
                val value = target as Ref.IntRef
                val boardSize = MainActivity.boardSize
                val fibonacciForReviewRequest =
                    MainActivity.fibonacciForReviewRequest
                // Below 11 the step advances: the stored index becomes element+1, and the next
                // request date is now plus fibonacciForReviewRequest[element+1] days, counted as
                // days*24*60*60*1000 ms. Example: element 3 stores 4 and waits
                // fibonacciForReviewRequest[4] days. The array needs at least 12 entries, because
                // element 10 reads index 11.
                if (value.element < 11) {
                    var editor = AppContext.prefs().edit()
                    editor.putInt(
                        "reviewRequestFibonacciIndex",
                        value.element + 1
                    )
                    editor.putLong(
                        "reviewRequestDate", Date().time +
                                fibonacciForReviewRequest[value.element + 1].toLong() * 60 * 60 * 24 * 1000
                    )
                    editor.commit()
                } else {
                    // From 11 up the stored index is left as it is, and the delay reuses the entry
                    // at reviewRequestFibonacciIndex, which is read with a default of 0.
                    var editor = AppContext.prefs().edit()
                    editor.putLong(
                        "reviewRequestDate", Date().time +
                                fibonacciForReviewRequest[AppContext.prefs()
                                    .getInt("reviewRequestFibonacciIndex", 0)].toLong() * 60 * 60 * 24 * 1000
                    )
                    editor.commit()
                }
            }
        }
    }
}
