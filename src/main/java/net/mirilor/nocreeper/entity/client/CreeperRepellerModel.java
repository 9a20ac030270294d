/*
 * Defines the creeper repeller's mesh and how it is drawn. createBodyLayer builds a tree of named
 * parts, and the constructor receives the root and looks up the same names to keep handles to both
 * arms, the fish hung on each arm, and the main body. Drawing passes only the three parts that sit
 * directly on root to m_104306_. The left side mirrors the right: its x offsets and its y and z
 * rotations carry flipped signs.
 */
package net.mirilor.nocreeper.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CreeperRepellerModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart right_arm;
    private final ModelPart fish;
    private final ModelPart left_arm;
    private final ModelPart fish2;
    private final ModelPart bb_main;
    private final ModelPart root;

    /**
     * These names must match the ones passed in createBodyLayer. fish and fish2 are fetched from
     * their arms rather than from root, because that is where createBodyLayer attaches them.
     */
    public CreeperRepellerModel(ModelPart root) {
        this.root = root;
        this.right_arm = root.m_171324_("right_arm");
        this.fish = this.right_arm.m_171324_("fish");
        this.left_arm = root.m_171324_("left_arm");
        this.fish2 = this.left_arm.m_171324_("fish2");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each arm is an empty pivot whose boxes hang on child parts. right_arm sits at x -1 with
        // y rotation -0.3927; left_arm sits at x 1 with y rotation 0.3927.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 5.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

        // cube_r1 holds two boxes on a child rotated -1.5708 about y. cube_r8 on the left arm
        // holds the same two shapes in swapped order, with other texture offsets and the rotation
        // sign flipped.
        PartDefinition cube_r1 = right_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(-1.5F, -2.0F, 7.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // fish has no boxes of its own and only offsets from the arm by (-10.1317, 0.6909,
        // -2.0891). Its children cube_r3 to cube_r7 share the offset (-0.2593, 0.3466, 0.0891);
        // only cube_r2 uses a different offset.
        PartDefinition fish = right_arm.m_171599_("fish", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.1317F, 0.6909F, -2.0891F));

        PartDefinition cube_r2 = fish.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 43).m_171488_(-4.0286F, -1.3245F, 1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1612F, 0.6198F, 1.1246F, -2.8507F, 0.1706F, 1.0548F));

        PartDefinition cube_r3 = fish.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(23, 43).m_171488_(-1.6036F, 1.28F, 0.7182F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2593F, 0.3466F, 0.0891F, -2.544F, 0.0101F, 1.542F));

        PartDefinition cube_r4 = fish.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(23, 43).m_171488_(-1.6036F, 1.28F, -0.7182F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2593F, 0.3466F, 0.0891F, -3.0676F, 0.0101F, 1.542F));

        PartDefinition cube_r5 = fish.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(9, 45).m_171488_(0.6588F, -3.609F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 43).m_171488_(-0.3412F, -1.609F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2593F, 0.3466F, 0.0891F, -2.9067F, 0.2425F, 0.7836F));

        PartDefinition cube_r6 = fish.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(-2.1036F, -1.9495F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2593F, 0.3466F, 0.0891F, -2.8058F, 0.0101F, 1.542F));

        // cube_r7, and its mirror cube_r14, are the only boxes in the model built with a
        // CubeDeformation of 0.01 rather than 0.0.
        PartDefinition cube_r7 = fish.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-4.109F, -4.0375F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-0.2593F, 0.3466F, 0.0891F, -2.8925F, -0.2279F, 2.297F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 5.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r8 = left_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 0).m_171488_(-1.5F, -2.0F, 7.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // fish2 mirrors fish: its x offset is 10.1317 against -10.1317, with the same y and z.
        PartDefinition fish2 = left_arm.m_171599_("fish2", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.1317F, 0.6909F, -2.0891F));

        // Worked mirror example: cube_r2 has rotations (0.1706, 1.0548) about y and z, so cube_r9
        // uses (-0.1706, -1.0548). cube_r2 starts at x -4.0286 with first size 3, and -(-4.0286 +
        // 3) gives cube_r9's start of 1.0286. Texture rows move from 43 and 36 on the right to 56
        // and 49 on the left, which is 13 more. Every left-side box sits between m_171480_() and
        // m_171555_(false), and mirrored boxes added later should keep that pairing.
        PartDefinition cube_r9 = fish2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(9, 56).m_171480_().m_171488_(1.0286F, -1.3245F, 1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1612F, 0.6198F, 1.1246F, -2.8507F, -0.1706F, -1.0548F));

        PartDefinition cube_r10 = fish2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(23, 56).m_171480_().m_171488_(-0.3964F, 1.28F, 0.7182F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2593F, 0.3466F, 0.0891F, -2.544F, -0.0101F, -1.542F));

        PartDefinition cube_r11 = fish2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(23, 56).m_171480_().m_171488_(-0.3964F, 1.28F, -0.7182F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2593F, 0.3466F, 0.0891F, -3.0676F, -0.0101F, -1.542F));

        PartDefinition cube_r12 = fish2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(9, 58).m_171480_().m_171488_(-3.6588F, -3.609F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(16, 56).m_171480_().m_171488_(-1.6588F, -1.609F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2593F, 0.3466F, 0.0891F, -2.9067F, -0.2425F, -0.7836F));

        PartDefinition cube_r13 = fish2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(20, 49).m_171480_().m_171488_(-0.8964F, -1.9495F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2593F, 0.3466F, 0.0891F, -2.8058F, -0.0101F, -1.542F));

        PartDefinition cube_r14 = fish2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(8, 49).m_171480_().m_171488_(0.109F, -4.0375F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.2593F, 0.3466F, 0.0891F, -2.8925F, 0.2279F, -2.297F));

        // bb_main carries six boxes directly on root and is posed at (0, 24, 0). The last box
        // reuses the fifth box's texture offset (14, 16) and mirrors its x: the fifth starts at 2
        // with size 1, and -(2 + 1) gives -3.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.0F, -24.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 28).m_171488_(-3.0F, -1.0F, -4.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 28).m_171488_(-2.0F, -28.0F, -5.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 16).m_171488_(2.0F, -34.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 16).m_171480_().m_171488_(-3.0F, -34.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * The body is empty, so the entity, limb, age and head values passed in change no part; every
     * part keeps the pose set in createBodyLayer.
     */
    @Override
    public void m_6973_(Entity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
    }

    /**
     * Only right_arm, left_arm and bb_main are passed here. fish and fish2 are not passed on their
     * own, because they are children of the arms, so any new part placed directly on root must
     * also be added to this list.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the same root that was passed to the constructor and from which the named parts were
     * looked up.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
