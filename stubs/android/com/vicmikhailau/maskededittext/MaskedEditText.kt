// Stand-in for com.vicmikhailau.maskededittext (masked EditText library), which no registry serves
// here: an EditText whose setMask formats input by a mask where '#' takes one letter or digit and
// any other character is put in as is, e.g. "##-###-##-##" turns 901234567 into 90-123-45-67.
// Input beyond the mask is cut off.
package com.vicmikhailau.maskededittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var mask: String? = null
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val m = mask ?: return
                if (formatting) return
                val formatted = format(m, s)
                if (formatted == s.toString()) return
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        })
    }

    fun setMask(mask: String) {
        this.mask = mask
        text?.let { setText(it.toString()) }
    }

    private fun format(mask: String, input: CharSequence): String {
        val out = StringBuilder()
        var i = 0
        for (c in mask) {
            // Stray separators are dropped; a typed character equal to the mask literal is taken.
            while (i < input.length && !input[i].isLetterOrDigit() && (c == '#' || input[i] != c)) i++
            if (i >= input.length) break
            if (c == '#') out.append(input[i++])
            else {
                out.append(c)
                if (input[i] == c) i++
            }
        }
        return out.toString()
    }
}
