/*
 * Builds a view model in three steps: it wraps assistedFactory with the creation extras in fl.a_2,
 * wraps that in a y1_2 with the argument 9, and passes the result with repository and dispatcher
 * to scope.a.
 */
package app.viewmodel;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;

import lj.e_2;

import qf.m_2;

// app.anime.state.b_2 is the KClass, lj.e_2

import u5.y1_2;

public final class ViewModelFactory implements k1_2 {

    public final e_2 repository;
    public final ql.b_2 scope;
    public final ol.a_2 dispatcher;
    public final kj.a_2 assistedFactory;

    public ViewModelFactory(
        e_2 repository,
        ql.b_2 scope,
        ol.a_2 dispatcher,
        kj.a_2 assistedFactory
    ) {
        m_2.x(scope, "scope");

        this.repository = repository;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.assistedFactory = assistedFactory;
    }

    @Override
    public final i1_2 e(
        Class modelClass,
        s3.e_2 extras
    ) {
        fl.a_2 wrapper =
            new fl.a_2(assistedFactory, extras);

        y1_2 callback = new y1_2(wrapper, 9);

        // Whatever scope.a returns is cast to i1_2, so any other type throws ClassCastException.
        return (i1_2) scope.a(
            callback,
            repository,
            dispatcher
        );
    }
}
