/*
 * Turns list items into row views in one of three modes, chosen by the kind value that each
 * constructor sets once. Kind 1 draws a 300dp row: either a flag image from the app assets beside
 * a label, or the label alone. Kind 2 draws a word row with a gray highlight for
 * MainActivity.highlightTag, a font named in preferences, and a direction arrow with a number.
 * Kind 0 hands rows to the stock ArrayAdapter and gives ids by position. Colors in kinds 1 and 2
 * follow MainActivity.darkMode, which is read again each time a row is built.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.cheats.ui.AppContext
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity

import app.ads.loader.AppHelper
import app.cheats.ui.WordCuts

/**
 * Items are untyped. In kinds 1 and 2 each item is read as an array by index, so an item of the
 * wrong shape fails with a cast exception inside getView.
 */
class BoardAdapter : ArrayAdapter<Any> {

    /**
     * 1 and 2 build rows by hand in getView; 0 and any other value fall through to ArrayAdapter's
     * own getView.
     */
    private val kind: Int

    /**
     * Used for hand-built rows. Only ArrayAdapter receives the -1 layout and text ids, and getView
     * skips ArrayAdapter's drawing for kinds 1 and 2. The !! makes a null context throw at once.
     */
    constructor(context: Context?, strings: Array<Array<Any>>, i: Int) :
        super(context!!, -1, -1, strings) {
        this.kind = i
    }

    /**
     * Used for a plain text list. The given layout must contain a TextView with id
     * android.R.id.text1, and kind 0 turns on position ids and stable ids.
     */
    constructor(context: Context, `object`: Int, objects: Array<CharSequence>) :
        super(context, `object`, android.R.id.text1, objects) {
        this.kind = 0
    }

    /**
     * Multiplies by the system display density and truncates toward zero. For example, 44dp at
     * density 2.75 gives 121px, and 5dp at 2.75 gives 13.75, which becomes 13px.
     */
    fun dpToPx(dp: Int): Int {
        return when (kind) {
            1 -> (dp.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            else -> (dp.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
    /**
     * Kinds 1 and 2 build a new row on every call and ignore convertView, so nothing from an
     * earlier row carries over.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (kind) {
            1 -> {
                val view: View



                    val linearLayout = FrameLayout(context)
                    // Both layouts below fill this 300dp width: 5 + 295 for text only, and 80 +
                    // 220 for a flag plus label.
                    linearLayout.layoutParams = AbsListView.LayoutParams(dpToPx(300), dpToPx(44))
                    if(MainActivity.darkMode) {
                        linearLayout.setBackgroundColor(Color.BLACK)
                    }else{
                        linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }

                    // A code of at most two characters is taken as a flag file name; longer codes
                    // show only the label. The result is written to the shared
                    // MainActivity.showTextOnly, so after a pass that flag holds the choice for
                    // the row built last.
                    if(((getItem(position)!! as Array<*>)[0] as String).length > 2){
                        MainActivity.showTextOnly = true
                    }else{
                        MainActivity.showTextOnly = false
                    }
                    if(MainActivity.showTextOnly){

                        val words_cell_word = TextView(context)
                        val words_cell_word_params = FrameLayout.LayoutParams(
                            dpToPx(295),
                            dpToPx(44)
                        )
                        words_cell_word_params.leftMargin = dpToPx(5)
                        words_cell_word_params.topMargin = 0
                        words_cell_word.layoutParams = words_cell_word_params
                        if(MainActivity.darkMode){
                            words_cell_word.setTextColor(Color.WHITE)
                        }
                        else{
                            words_cell_word.setTextColor(Color.parseColor("#FF5722"))
                        }
                        words_cell_word.setTypeface(null,Typeface.BOLD)
                        // Divides by density in integers before the size is set in sp: at density
                        // 2.0 this gives 15sp, and at 3.0 it gives 10sp.
                        words_cell_word.textSize = (30/Resources.getSystem().displayMetrics.density).toInt().toFloat()
                        words_cell_word.gravity =Gravity.LEFT or Gravity.CENTER_VERTICAL
                        linearLayout.addView(words_cell_word)
                        // Item index 1 holds the label, used by both layouts.
                        words_cell_word.text = (getItem(position)!! as Array<*>)[1] as String


                    }else {


                        val image = ImageView(context)
                        val image_params = FrameLayout.LayoutParams(
                            dpToPx(60),
                            dpToPx(40)
                        )
                        // The 60x40dp image sits 10dp from the left and 2dp down, so it ends at
                        // 70dp, before the label that starts at 80dp.
                        image_params.leftMargin = dpToPx(10)
                        image_params.topMargin = dpToPx(2)


                        if(MainActivity.darkMode) {
                            image.setBackgroundColor(Color.BLACK)
                        }else{
                            image.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        }
                        image.setPadding(dpToPx(1),dpToPx(1),dpToPx(1),dpToPx(1))

                        image.layoutParams = image_params
                        // For an item code such as "de", this opens Flags/de.png from the assets;
                        // if the file is missing, AssetManager.open throws an IOException.
                        val filePath = "Flags/" + ((getItem(position)!! as Array<*>)[0] as String) + ".png"
                        // Load the image from the assets folder
                        val inputStream = context.assets.open(filePath)
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        // Decoding is complete at this point, so the bitmap no longer needs the
                        // stream.
                        inputStream.close()

                        image.setImageBitmap(bitmap)
                        linearLayout.addView(image)

                        //-----------word
                        val words_cell_word = TextView(context)
                        val words_cell_word_params = FrameLayout.LayoutParams(
                            dpToPx(220),
                            dpToPx(44)
                        )
                        words_cell_word_params.leftMargin = dpToPx(80)
                        words_cell_word_params.topMargin = 0
                        words_cell_word.layoutParams = words_cell_word_params
                        if(MainActivity.darkMode){
                            words_cell_word.setTextColor(Color.WHITE)
                        }
                        else{
                            words_cell_word.setTextColor(Color.parseColor("#FF5722"))
                        }
                        words_cell_word.textSize = (30/Resources.getSystem().displayMetrics.density).toInt().toFloat()
                        words_cell_word.gravity =Gravity.LEFT or Gravity.CENTER_VERTICAL
                        words_cell_word.setTypeface(null,Typeface.BOLD)
                        linearLayout.addView(words_cell_word)
                        words_cell_word.text = (getItem(position)!! as Array<*>)[1] as String
                    }
                view = linearLayout


                return view
            }
            2 -> {

                val view: View
                val linearLayout = FrameLayout(context)
                // Word rows are 320dp wide: the word takes the first 250dp, and the status column
                // runs from 250dp to 315dp.
                linearLayout.layoutParams = AbsListView.LayoutParams(dpToPx(320), dpToPx(44))
                // The row at MainActivity.highlightTag gets a gray highlight instead of the
                // plain background.
                if(position == MainActivity.highlightTag){
                    if(MainActivity.darkMode) {
                        linearLayout.setBackgroundColor(Color.DKGRAY)

                    }else{
                        linearLayout.setBackgroundColor(Color.LTGRAY)
                    }
                }else{

                    if(MainActivity.darkMode) {
                        linearLayout.setBackgroundColor(Color.BLACK)
                    }else{
                        linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }}
                // Stores the item position on the row view, so it can be read back from the view
                // alone.
                linearLayout.tag = position

                //-----------cell_word
                val words_cell_word = TextView(context)
                // The font path is built from the gameFontName preference on every call; a stored
                // name of Classic would give Fonts/Classic.ttf, and that asset must exist for the
                // typeface to load.
                words_cell_word.typeface = Typeface.createFromAsset(context.assets, "Fonts/"+AppContext.prefs().getString("gameFontName", "")+".ttf")
                val words_cell_word_params = FrameLayout.LayoutParams(
                    dpToPx(320)-dpToPx(70),
                    dpToPx(44)
                )
                words_cell_word_params.leftMargin = dpToPx(5)
                words_cell_word_params.topMargin = 0
                words_cell_word.layoutParams = words_cell_word_params
                if(MainActivity.darkMode){
                    words_cell_word.setTextColor(Color.WHITE)
                }
                else{
                    words_cell_word.setTextColor(Color.BLACK)
                }
                words_cell_word.gravity =Gravity.LEFT or Gravity.CENTER_VERTICAL
                // A fixed 45sp, not based on density like the kind 1 sizes.
                words_cell_word.textSize = 45f
                linearLayout.addView(words_cell_word)
                val cuts = WordCuts.cuts
                // Item index 0 is the word. It goes through AppHelper.highlightLetters with the
                // current dark mode flag, and the result becomes the text.
                words_cell_word.text = AppHelper.highlightLetters((getItem(position)!! as Array<*>)[0] as String, MainActivity.darkMode)

                //-----------cell_path
                val words_cell_status = TextView(context)
                val words_cell_status_params = FrameLayout.LayoutParams(
                    dpToPx(65),
                    dpToPx(44)
                )
                words_cell_status_params.leftMargin = dpToPx(320)-dpToPx(70)
                words_cell_status_params.topMargin = dpToPx(0)
                words_cell_status.layoutParams = words_cell_status_params
                if(MainActivity.darkMode){ words_cell_status.setTextColor(Color.WHITE)}
                else{ words_cell_status.setTextColor(Color.BLACK)}
                words_cell_status.setTypeface(null, Typeface.BOLD)
                linearLayout.addView(words_cell_status)
                // Item index 1 is an Int that AppContext.decodeResult turns into an array. Element
                // 1 picks the arrow and element 0 supplies the number: a decoded [4, "|"] shows
                // ↓4, and any other element 1 would show →4.
                val word_igo = AppContext.decodeResult((getItem(position)!! as Array<*>)[1] as Int)
                if(word_igo[1] == "|"){
                    words_cell_status.text = "↓" + word_igo[0] as Int
                }else{
                    words_cell_status.text = "→" + word_igo[0] as Int
                }
                words_cell_status.textSize = 20f
                // Right gravity keeps the arrow and number against the right edge of the 65dp
                // column.
                words_cell_status.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL

                view = linearLayout
                return view
            }
            else -> return super.getView(position, convertView, parent)
        }
    }

    /**
     * Kind 0 reports the position as the row id; other kinds keep ArrayAdapter's default id.
     */
    override fun getItemId(position: Int): Long {
        when (kind) {
            0 -> return position.toLong()
            else -> return super.getItemId(position)
        }
    }

    /**
     * Ids count as stable only in kind 0, to match the position ids above.
     */
    override fun hasStableIds(): Boolean {
        when (kind) {
            0 -> return true
            else -> return super.hasStableIds()
        }
    }
}
