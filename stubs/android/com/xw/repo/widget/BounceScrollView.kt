// Stand-in for com.xw.repo.widget.BounceScrollView (bounce scroll library), which no registry
// serves here: a plain ScrollView without the bounce effect.
package com.xw.repo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class BounceScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)
