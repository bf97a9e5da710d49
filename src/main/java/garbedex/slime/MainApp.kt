package garbedex.slime

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

// Without Hilt's Gradle plugin the generated base class is named here.
@HiltAndroidApp(Application::class)
class MainApp: Hilt_MainApp() {

}
