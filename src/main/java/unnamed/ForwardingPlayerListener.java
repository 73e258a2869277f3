package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class ForwardingPlayerListener implements m25 {
    public final m25 listener;
    public final PlayerHolder holder;

    public ForwardingPlayerListener(m25 listener, PlayerHolder holder) {
        listener.getClass();
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void A(o25 player, l25 events) {
        player.getClass();
        this.listener.A(player, events);
    }

    @Override
    public final void B(int reason, boolean playWhenReady) {
        this.listener.B(reason, playWhenReady);
    }

    @Override
    public final void C(long valueMs) {
        this.listener.C(valueMs);
    }

    @Override
    public final void D(int reason, n25 oldPosition, n25 newPosition) {
        oldPosition.getClass();
        newPosition.getClass();
        this.listener.D(reason, oldPosition, newPosition);
    }

    @Override
    public final void E(z34 metadata) {
        metadata.getClass();
        this.listener.E(metadata);
    }

    @Override
    public final void F(z34 metadata) {
        metadata.getClass();
        this.listener.F(metadata);
    }

    @Override
    public final void G(long valueMs) {
        this.listener.G(valueMs);
    }

    @Override
    public final void H(jf7 timeline, int reason) {
        timeline.getClass();
        this.listener.H(timeline, reason);
    }

    @Override
    public final void I() {
        this.listener.I();
    }

    @Override
    public final void J(boolean enabled) {
        this.listener.J(enabled);
    }

    @Override
    public final void K(List cues) {
        cues.getClass();
        this.listener.K(cues);
    }

    @Override
    public final void L(int value, boolean flag) {
        this.listener.L(value, flag);
    }

    @Override
    public final void N(w15 parameters) {
        parameters.getClass();
        this.listener.N(parameters);
    }

    @Override
    public final void O(k25 availableCommands) {
        availableCommands.getClass();
        PlayerHolder holder2 = this.holder;
        r35 playerWrapper = (r35) holder2.player;
        k25 advertisedCommands = playerWrapper.n();
        this.listener.O(advertisedCommands);
    }

    @Override
    public final void P(PlaybackException error) {
        this.listener.P(error);
    }

    @Override
    public final void Q(ha4 tracks) {
        tracks.getClass();
        this.listener.Q(tracks);
    }

    @Override
    public final void R(pm1 metadata) {
        metadata.getClass();
        this.listener.R(metadata);
    }

    @Override
    public final void S(long valueMs) {
        this.listener.S(valueMs);
    }

    @Override
    public final void T(int width, int height) {
        this.listener.T(width, height);
    }

    @Override
    public final void V(boolean isLoading) {
        this.listener.V(isLoading);
    }

    @Override
    public final void a(nv7 value) {
        value.getClass();
        this.listener.a(value);
    }

    @Override
    public final void c(int mode) {
        this.listener.c(mode);
    }

    @Override
    public final void d(PlaybackException error) {
        error.getClass();
        this.listener.d(error);
    }

    @Override
    public final void e(int state) {
        this.listener.e(state);
    }

    @Override
    public final void f(boolean isPlaying) {
        this.listener.f(isPlaying);
    }

    @Override
    public final void h(int reason) {
        this.listener.h(reason);
    }

    @Override
    public final void j(fw deviceInfo) {
        deviceInfo.getClass();
        this.listener.j(deviceInfo);
    }

    @Override
    public final void k(bh7 size) {
        size.getClass();
        this.listener.k(size);
    }

    @Override
    public final void m(boolean enabled) {
        this.listener.m(enabled);
    }

    @Override
    public final void n(int reason, boolean playWhenReady) {
        this.listener.n(reason, playWhenReady);
    }

    @Override
    public final void p(float value) {
        this.listener.p(value);
    }

    @Override
    public final void q(int reason, u34 item) {
        this.listener.q(reason, item);
    }

    @Override
    public final void s(int value) {
        this.listener.s(value);
    }

    @Override
    public final void t(int value) {
        this.listener.t(value);
    }

    @Override
    public final void v(boolean enabled) {
        this.listener.v(enabled);
    }

    @Override
    public final void x(bc1 cue) {
        cue.getClass();
        this.listener.x(cue);
    }

    @Override
    public final void z(hh7 selections) {
        selections.getClass();
        this.listener.z(selections);
    }
}
