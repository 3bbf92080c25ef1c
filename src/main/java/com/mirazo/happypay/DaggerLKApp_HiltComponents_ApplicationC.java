/*
 * Builds the Hilt component tree for the app. The application component is created from an
 * ApplicationContextModule and hands out new builders for activity-retained and service
 * components. Activity-retained components build activity components, which build fragment and
 * view components, and fragment components in turn build view-with-fragment components. The nested
 * classes are inner, non-static classes, so every child reaches its parent's fields, which is how
 * the ViewModel factories get the Application from applicationContextModule. Every builder rejects
 * null and fails in build() when its required instance was never set.
 */
package com.mirazo.happypay;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class DaggerLKApp_HiltComponents_ApplicationC extends LKApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so only Builder.build creates instances, and it does so only after checking that the
   * module was supplied.
   */
  private DaggerLKApp_HiltComponents_ApplicationC(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The body is empty, so calling it assigns nothing on the application object.
   */
  @Override
  public void injectLKApp(LKApp lKApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is returned on every call, with no caching between calls.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws on null, so a null argument cannot clear a module that was set
      // earlier.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public LKApp_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException when applicationContextModule was never set, which stops a
      // component from being built without a context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerLKApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  private final class ActivityRetainedCBuilder implements LKApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public LKApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no state of its own, so each activity component it builds depends only on the activity
   * and the enclosing application component.
   */
  private final class ActivityRetainedCImpl extends LKApp_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements LKApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public LKApp_HiltComponents.ActivityC build() {
        // build() fails unless activity(...) was called first with a non-null Activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends LKApp_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {

        this.activity = activityParam;


      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // The set holds exactly one factory, and getProvideFactory creates a new one on every
        // call.
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private ViewModelProvider.Factory getProvideFactory() {
        // Combines the activity, the Application taken from the root component's module and an
        // empty map, so no per-ViewModel creators are passed to the factory.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
      }

      private final class FragmentCBuilder implements LKApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public LKApp_HiltComponents.FragmentC build() {
          // build() fails unless fragment(...) was called first with a non-null Fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class ViewCBuilder implements LKApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public LKApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class FragmentCImpl extends LKApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {

          this.fragment = fragmentParam;


        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // This is the fragment counterpart of the activity factory: it uses the fragment, the
          // same Application and an empty map.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
        }

        private final class ViewWithFragmentCBuilder implements LKApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public LKApp_HiltComponents.ViewWithFragmentC build() {
            // build() fails unless view(...) was called first with a non-null View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends LKApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {


          }
        }
      }

      private final class ViewCImpl extends LKApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {


        }
      }
    }
  }

  private final class ServiceCBuilder implements LKApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LKApp_HiltComponents.ServiceC build() {
      // build() fails unless service(...) was called first with a non-null Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends LKApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {


    }
  }
}
