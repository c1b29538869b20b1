/*
 * Process-wide factory that builds LuckyDrawViewModel from the application and the lucky draw
 * repository. getInstance creates the single instance lazily with double-checked locking on the
 * volatile INSTANCE.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel;

public class LuckyDrawViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    public static volatile LuckyDrawViewModelFactory INSTANCE;

    public final Application application;

    public LuckyDrawViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first caller's application is kept; the arguments of later calls are ignored.
     */
    public static LuckyDrawViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (LuckyDrawViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LuckyDrawViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for LuckyDrawViewModel and its supertypes, so asking for ViewModel.class also
        // yields a LuckyDrawViewModel; any other class throws.
        if (modelClass.isAssignableFrom(LuckyDrawViewModel.class)) {
            // A new view model is built on every call, with its repository taken from
            // RepositoryProvider.
            return (T) new LuckyDrawViewModel(
                    application, RepositoryProvider.getLuckyDrawRepository()
            );
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
