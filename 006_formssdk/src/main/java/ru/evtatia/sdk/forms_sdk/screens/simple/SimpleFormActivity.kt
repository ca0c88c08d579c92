/*
 * Shows one form screen driven by a FormsSdkConfig taken from the launching intent. The config's
 * theme and accent colors are applied first, then the layout and a toolbar whose back arrow
 * finishes the activity. The same config builds the single SimpleFormFragment shown in the
 * container.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ActivitySimpleFormBinding
import ru.evtatia.sdk.forms_sdk.screens.utils.withFragmentManager
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme

class SimpleFormActivity : AppCompatActivity() {

    companion object {
        const val KEY_CONFIG = "ru.evtatia.sdk.forms_sdk.KEY_CONFIG"

        const val EXTRA_FORM_SCREEN_RESULT = "ru.evtatia.sdk.forms_sdk.EXTRA_FORM_SCREEN_RESULT"

        internal fun createIntent(context: Context, config: FormsSdkConfig): Intent {
            return Intent(context, SimpleFormActivity::class.java)
                .putExtra(KEY_CONFIG, config)
        }
    }

    private val config: FormsSdkConfig by lazy {
        // Read lazily on first use, which happens at the start of onCreate; a missing extra
        // throws, so the activity has to be launched with an intent from createIntent.
        intent.getParcelableExtra<FormsSdkConfig>(KEY_CONFIG) ?: throw IllegalArgumentException("Required value was null.")
    }

    private var activityBinding: ActivitySimpleFormBinding? = null
    private val binding
        get() = activityBinding ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and inflation so the views pick it up; without a
        // themeScheme it falls back to R.style.Theme_Yoo.
        val themeRes = config.themeScheme?.themeRes ?: R.style.Theme_Yoo
        setTheme(themeRes)
        ColorScheme.setAccentColors(config.themeScheme?.accentColor, config.themeScheme?.secondaryAccentColor, config.themeScheme?.thirdAccentColor)

        super.onCreate(savedInstanceState)
        activityBinding = ActivitySimpleFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.topBar.toolbar)

        supportActionBar?.apply {
            // A null or empty form title leaves the toolbar title as null instead of showing an
            // empty string.
            title = config.formReference.title.takeIf { it?.isNotEmpty() == true }
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            binding.topBar.toolbar.setActionsColor(ColorScheme.getAccentColor(this@SimpleFormActivity))
            setHomeAsUpIndicator(ru.evtatia.sdk.gui.gui.R.drawable.ic_arrow_back_gray_24dp)
            binding.topBar.toolbar.setNavigationOnClickListener { finish() }
        }

        startSimpleFormFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the destroyed view hierarchy is released; reading binding after this throws.
        activityBinding = null
    }

    private fun startSimpleFormFragment() {
        withFragmentManager {
            // After recreation, such as rotation, the fragment manager restores the fragment under
            // this tag, so a new one is added only when none exists, avoiding a duplicate.
            val fragment = findFragmentByTag(SimpleFormFragment.TAG) as? SimpleFormFragment
            if (fragment == null) {
                val newFragment = SimpleFormFragment.create(config)
                beginTransaction()
                    .replace(R.id.container, newFragment, SimpleFormFragment.TAG)
                    .commit()
            }
        }
    }

}
