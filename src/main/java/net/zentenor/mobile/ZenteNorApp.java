/*
 * Owns the AppContainer and starts the app's background work when the process starts. onCreate
 * builds the container first, because getContainer fails while it is unset and the activities and
 * the update receiver reach it through getContainer. It then launches jobs on the container scope,
 * on the realtime client's scope and on the chat repository's scope, and registers two
 * process-lifecycle observers. newImageLoader supplies the image loader with a network fetcher, a
 * memory cache and a disk cache.
 */
package net.zentenor.mobile;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.AppContainer;
import unnamed.AppDispatchers;
import unnamed.ChatRepository;
import unnamed.Checks;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentFactory;
import unnamed.ComponentRegistry;
import unnamed.ComposeEffects;
import unnamed.ConfiguredImageLoader;
import unnamed.Coroutines;
import unnamed.ImageExtras;
import unnamed.ConfiguredImageLoader.ImageLoaderBuilder;
import unnamed.ImageLoaderProvider;
import unnamed.InitialLoader;
import unnamed.LazyValue;
import unnamed.MemoryCacheSize;
import unnamed.MultiStepCoroutine;
import unnamed.NetworkFetcher;
import unnamed.NumberRange;
import unnamed.LifecycleHandler;
import unnamed.ProcessLifecycleHolder;
import unnamed.ConfiguredImageLoader.ProviderFactory;
import unnamed.ProviderWrapper;
import unnamed.RealtimeClient;
import unnamed.ReportCollector;
import unnamed.ReportTracker;
import unnamed.RepositoryLoader;
import unnamed.ServiceProvider;
import unnamed.SettingsApplyContinuation;
import unnamed.SettingsLoader;
import unnamed.StepInvoker;
import unnamed.SubscribeLoader;
import unnamed.SuspendTaskLambda;
import unnamed.TaskLoader;
import unnamed.TaskScope;

public final class ZenteNorApp extends Application implements ImageLoaderProvider {

    public static final NumberRange valueRange = new NumberRange(0, 9999, 1);
    public AppContainer container;

    @Override
    public final ConfiguredImageLoader newImageLoader(Context context) {
        // Components are collected into five lists and frozen into the ComponentRegistry. Only
        // fetcherFactories gets an entry, so the interceptor, mapper, keyer and decoder lists stay
        // empty.
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ServiceProvider appProvider = new ServiceProvider(0, this);
        // The fetcher factory receives NetworkFetcher's class and a LazyValue around a
        // ServiceProvider chained on the app-level provider.
        LazyValue lazyProvider = new LazyValue(new ServiceProvider(22, appProvider));
        KClass fetcherClass = ClassRefs.of(NetworkFetcher.class);
        fetcherFactories.add(new ComponentFactory(7, lazyProvider, fetcherClass));
        imageLoaderBuilder.componentRegistry = new ComponentRegistry(ComposeEffects.freeze(interceptors), ComposeEffects.freeze(mappers), ComposeEffects.freeze(keyers), ComposeEffects.freeze(fetcherFactories), ComposeEffects.freeze(decoderFactories));
        // Both caches are supplied as factories wrapped in ProviderWrapper, and the memory cache
        // size travels as an extra under ImageExtras.memoryCacheSizeKey rather than as a builder
        // field.
        ProviderFactory memoryCacheProvider = new ProviderFactory(0, context);
        imageLoaderBuilder.memoryCacheFactory = new ProviderWrapper(memoryCacheProvider);
        ComponentFactory diskCacheProvider = new ComponentFactory(0, context, this);
        imageLoaderBuilder.diskCacheFactory = new ProviderWrapper(diskCacheProvider);
        MemoryCacheSize memoryCacheSize = new MemoryCacheSize(150);
        imageLoaderBuilder.extras.map.put(ImageExtras.memoryCacheSizeKey, memoryCacheSize);
        return imageLoaderBuilder.build();
    }

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        // A call before onCreate has assigned container fails through Checks.throwUninitialized,
        // so nothing may reach the container earlier in startup.
        if (appContainer == null) {
            Checks.throwUninitialized("container");
            throw null;
        }
        return appContainer;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container must exist first, because every launch and observer below reads its parts.
        this.container = new AppContainer(this);
        AppContainer appContainer = getContainer();
        appContainer.eventTracker.applyConstraints();
        TaskScope scope = appContainer.scope;
        // InitialLoader is launched five times on the container scope, with arguments 0 to 4,
        // interleaved with the other jobs.
        Coroutines.launch(scope, null, null, new InitialLoader(appContainer, null, 0), 3);
        RealtimeClient realtimeClient = appContainer.realtimeClient;
        String[] channels = {"friends", "notifications"};
        // The subscription to the friends and notifications channels runs in the realtime client's
        // own scope and coroutine context, not in the container scope.
        Coroutines.launch(realtimeClient.scope, realtimeClient.coroutineContext, null, new SubscribeLoader(realtimeClient, channels, null, 3), 2);
        ChatRepository chatRepository = appContainer.libraryRepo;
        // Two RepositoryLoader jobs, with arguments 0 and 1, run on the chat repository's scope,
        // which the two StepInvoker-driven jobs below also use.
        Coroutines.launch(chatRepository.scope, null, null, new RepositoryLoader(chatRepository, null, 0), 3);
        TaskScope repositoryScope = chatRepository.scope;
        Coroutines.launch(repositoryScope, null, null, new RepositoryLoader(chatRepository, null, 1), 3);
        Coroutines.launch(scope, null, null, new InitialLoader(appContainer, null, 1), 3);
        Coroutines.launch(scope, null, null, new SettingsLoader(appContainer, null, 0), 3);
        Coroutines.launch(scope, null, null, new InitialLoader(appContainer, null, 2), 3);
        Coroutines.launch(scope, null, null, new InitialLoader(appContainer, null, 3), 3);
        Coroutines.launch(scope, null, null, new ScheduledTask(appContainer, null, 13), 3);
        Coroutines.launch(scope, null, null, new ScheduledTask(appContainer, null, 14), 3);
        Coroutines.launch(scope, null, null, new InitialLoader(appContainer, null, 4), 3);
        StepInvoker step2 = new StepInvoker(appContainer, 2);
        Coroutines.launch(repositoryScope, null, null, new SettingsLoader(chatRepository, step2, null, 7), 3);
        StepInvoker step3 = new StepInvoker(appContainer, 3);
        Coroutines.launch(repositoryScope, null, null, new SuspendTaskLambda(step3, chatRepository, null, 15), 3);
        ReportTracker reportTracker = appContainer.reportTracker;
        StepInvoker step4 = new StepInvoker(appContainer, 4);
        MultiStepCoroutine reportStep = new MultiStepCoroutine(appContainer, null, 0);
        Coroutines.launch(scope, null, null, new ReportCollector(reportTracker, step4, reportStep, null, 6), 3);
        Coroutines.launch(scope, null, null, new TaskLoader(appContainer, null, 1), 3);
        // This is the only launch given AppDispatchers.background as its context.
        Coroutines.launch(scope, AppDispatchers.background, null, new SettingsApplyContinuation(10000L, appContainer, null), 2);
        ProcessLifecycleHolder.instance.lifecycle.addObserver(new ActivityTracker(this));
        // The player's side of going to the background (the background_mode setting).
        ProcessLifecycleHolder.instance.lifecycle.addObserver(new LifecycleHandler(3, appContainer, appContainer.playbackHolder));
    }
}
