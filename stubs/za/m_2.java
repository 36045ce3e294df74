// Stand-in for a div model type of the div library used by norredex (not served here): a div,
// one nested subtype per kind, each holding the value of its kind (returned by c()).
package za;

public abstract class m_2 {
    private m_2() {
    }

    public static final class q_2 extends m_2 {
        private final u70 value;

        public q_2(u70 value) {
            this.value = value;
        }

        public u70 c() {
            return value;
        }
    }

    public static final class h_2 extends m_2 {
        private final dk value;

        public h_2(dk value) {
            this.value = value;
        }

        public dk c() {
            return value;
        }
    }

    public static final class f_2 extends m_2 {
        private final fg value;

        public f_2(fg value) {
            this.value = value;
        }

        public fg c() {
            return value;
        }
    }

    public static final class m_3 extends m_2 {
        private final px value;

        public m_3(px value) {
            this.value = value;
        }

        public px c() {
            return value;
        }
    }

    public static final class c_2 extends m_2 {
        private final n4_2 value;

        public c_2(n4_2 value) {
            this.value = value;
        }

        public n4_2 c() {
            return value;
        }
    }

    public static final class g_2 extends m_2 {
        private final di value;

        public g_2(di value) {
            this.value = value;
        }

        public di c() {
            return value;
        }
    }

    public static final class e_2 extends m_2 {
        private final ge value;

        public e_2(ge value) {
            this.value = value;
        }

        public ge c() {
            return value;
        }
    }

    public static final class k_2 extends m_2 {
        private final nr value;

        public k_2(nr value) {
            this.value = value;
        }

        public nr c() {
            return value;
        }
    }

    public static final class p_2 extends m_2 {
        private final s40 value;

        public p_2(s40 value) {
            this.value = value;
        }

        public s40 c() {
            return value;
        }
    }

    public static final class o_2 extends m_2 {
        private final k20 value;

        public o_2(k20 value) {
            this.value = value;
        }

        public k20 c() {
            return value;
        }
    }

    public static final class d_2 extends m_2 {
        private final k7_2 value;

        public d_2(k7_2 value) {
            this.value = value;
        }

        public k7_2 c() {
            return value;
        }
    }

    public static final class i_2 extends m_2 {
        private final nm value;

        public i_2(nm value) {
            this.value = value;
        }

        public nm c() {
            return value;
        }
    }

    public static final class n_2 extends m_2 {
        private final l00 value;

        public n_2(l00 value) {
            this.value = value;
        }

        public l00 c() {
            return value;
        }
    }

    public static final class j_2 extends m_2 {
        private final ro value;

        public j_2(ro value) {
            this.value = value;
        }

        public ro c() {
            return value;
        }
    }

    /** A kind without a value type here. */
    public static final class l_2 extends m_2 {
    }

    /** A kind without a value type here. */
    public static final class r_2 extends m_2 {
    }
}
