/*
 * Suspending block that takes a Category and hands its effects to the fragment's Epoxy controller.
 * create makes a fresh instance bound to the same fragment and stores the argument in category.
 * invoke runs that instance at once with Unit, and invokeSuspend does its work without suspending.
 */
package ixvelio.app.remove.screen.anime.effects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import yi.EmptyList;

public final class SetEffectsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object category;
    public final EffectsFragment fragment;

    public SetEffectsContinuation(EffectsFragment effectsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = effectsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the category field of this one is not reused
        // across calls.
        SetEffectsContinuation setEffectsContinuation = (SetEffectsContinuation) create((Category) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setEffectsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEffectsContinuation setEffectsContinuation = new SetEffectsContinuation(this.fragment, continuation);
        setEffectsContinuation.category = obj;
        return setEffectsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        Category category = (Category) this.category;
        int i = EffectsFragment.UNSET;
        EffectsEpoxyController effectsEpoxyController = (EffectsEpoxyController) this.fragment.controller.getValue();
        if (category != null) {
            list = category.effects;
        } else {
            list = null;
        }
        // A null category and a category with null effects both give the controller an empty list,
        // so setEffects never receives null.
        effectsEpoxyController.setEffects(list == null ? EmptyList.INSTANCE : list);
        return Unit.INSTANCE;
    }
}
