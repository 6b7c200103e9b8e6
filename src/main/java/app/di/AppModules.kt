/*
 * Registers the app's Koin dependency graph: viewModelModule gives each screen's view model a
 * definition, and apiModule gives one shared ApiService built with Retrofit. When a screen asks
 * for a view model, Koin runs its lambda, and each get() is resolved by the type of the
 * constructor parameter it fills, using the loaded modules. A missing dependency fails only when
 * that view model is first created. The Bundle-taking definitions need the caller to pass the
 * Bundle through parametersOf, and only TestViewModel's definition accepts a null Bundle.
 */
package app.di

import android.os.Bundle
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeViewModel
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddViewModel
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownViewModel
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageViewModel
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabViewModel
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailViewModel
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualViewModel
import com.ralteza.redgrapefruitperiod.module.mine.MineViewModel
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingViewModel
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipViewModel
import com.ralteza.redgrapefruitperiod.module.records.RecordsViewModel
import com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListViewModel
import com.ralteza.redgrapefruitperiod.module.splash.guide.GuideViewModel
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionViewModel
import com.ralteza.redgrapefruitperiod.module.test_tab.TestTabViewModel
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.TestListViewModel
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test.TestViewModel
import network.ApiService
import network.RetrofitClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Both modules take effect only once they are handed to Koin at startup.
 */
object AppModules {

    // 1. Koin Module 定义
    val viewModelModule = module {
        // 2. 使用 viewModel 构建器来定义 ViewModel
        // 使用 viewModel<ViewModel>() 语法
        viewModel<MenstrualSettingViewModel> {
            // get() takes its type from the constructor parameter, so changing that parameter's
            // type changes which definition Koin looks up.
            MenstrualSettingViewModel(get())
        }
        // The Bundle is passed in as the first definition parameter
        viewModel<LoveListViewModel> { (bundle: Bundle) ->
            LoveListViewModel(get(), bundle)
        }
        // A viewModel definition is tied to the requesting owner's ViewModelStore, so a screen
        // keeps one instance across configuration changes, while other owners get their own.
        viewModel<AnalyzeViewModel> {
            AnalyzeViewModel(get())
        }
        viewModel<RecordsViewModel> {
            RecordsViewModel(get())
        }
        viewModel<InceptionViewModel> {
            InceptionViewModel(get())
        }


        viewModel<TestTabViewModel> {
            TestTabViewModel(get())
        }
        viewModel<TestListViewModel> {
            TestListViewModel(get())
        }
        // The Bundle is passed in as the first definition parameter
        viewModel<TestViewModel> { (bundle: Bundle?) ->
            TestViewModel(get(), get(), bundle)
        }


        viewModel<VipViewModel> {
            VipViewModel(get())
        }



        viewModel<HomePageViewModel> {
            HomePageViewModel(get())
        }
        viewModel<MineViewModel> {
            MineViewModel(get())
        }
        viewModel<HomeTabViewModel> {
            HomeTabViewModel(get())
        }
        viewModel<GuideViewModel> {
            GuideViewModel(get())
        }
        // This one takes no definition parameters, so it can be requested without parametersOf,
        // unlike CountDownAddViewModel.
        viewModel<CountDownViewModel> {
            CountDownViewModel(get())
        }
        // The Bundle is passed in as the first definition parameter
        viewModel<CountDownAddViewModel> { (bundle: Bundle) ->
            CountDownAddViewModel(get(), bundle)
        }
        viewModel<MenstrualViewModel> {
            MenstrualViewModel(get())
        }
        viewModel<MenstrualDetailViewModel> {
            MenstrualDetailViewModel(get())
        }
    }

    val apiModule = module {
        // single builds the ApiService once, on first request, and returns that same instance for
        // every later get().
        single<ApiService> {
            // The RetrofitClient is created only inside this lambda, and its retrofit is used just
            // once, to generate the ApiService implementation via create.
            RetrofitClient().retrofit.create(ApiService::class.java)
        }
    }
}
